package o;

final class DispatchTask implements Runnable {
  final ResultSource source;
  final LockedDispatcher dispatcher;

  DispatchTask(LockedDispatcher dispatcher, ResultSource source) {
    this.dispatcher = dispatcher;
    this.source = source;
  }

  @Override public final void run() {
    // Holding the dispatcher lock while dispatching keeps the notifier from being swapped or
    // cleared mid-call; a null notifier drops the value.
    synchronized (LockedDispatcher.getLock(dispatcher)) {
      if (LockedDispatcher.getNotifier(dispatcher) != null) {
        LockedDispatcher.getNotifier(dispatcher).dispatch(source.getValue());
      }
    }
  }
}
