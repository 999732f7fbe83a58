package o;

/**
 * Stand-in for the Tasks listener type that ExecutorDispatcher implements (package-private in the
 * served play-services-tasks): it is handed events to dispatch, and can be cancelled.
 */
interface Cancelable {
    void cancel();

    void dispatch(OnceCallback event);
}
