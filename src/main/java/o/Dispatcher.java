package o;

/**
 * A PendingTask is handed over here; clear() stops later deliveries.
 */
interface Dispatcher<TResult> {
  void dispatch(PendingTask task);

  void clear();
}
