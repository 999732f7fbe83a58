package o;

/**
 * Stand-in for the runnable an ExecutorDispatcher runs on its executor (its tree name DispatchTask
 * is the runnable of another listener, with a lock): it hands the event's task to the dispatcher's
 * notifier.
 */
final class ExecutorDispatchTask implements Runnable {
    private final ExecutorDispatcher dispatcher;
    private final OnceCallback event;

    ExecutorDispatchTask(ExecutorDispatcher dispatcher, OnceCallback event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        ExecutorDispatcher.getNotifier(dispatcher).dispatch(event.getValue());
    }
}
