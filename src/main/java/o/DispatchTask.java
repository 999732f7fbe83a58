package o;

final class DispatchTask implements Runnable {
  final ResultSource source;
  final Dispatcher dispatcher;

  DispatchTask(Dispatcher dispatcher, ResultSource source) {
    this.dispatcher = dispatcher;
    this.source = source;
  }

  @Override public final void run() {
    // Holding the dispatcher lock while dispatching keeps the notifier from being swapped or
    // cleared mid-call; a null notifier drops the value.
    synchronized (Dispatcher.getLock(dispatcher)) {
      if (Dispatcher.getNotifier(dispatcher) != null) {
        Dispatcher.getNotifier(dispatcher).dispatch(source.getValue());
      }
    }
  }
}
