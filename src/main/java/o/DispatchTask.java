package o;

import com.google.android.gms.tasks.Task;

final class DispatchTask implements Runnable {
  final Task source;
  final ConditionalDispatcher dispatcher;

  DispatchTask(ConditionalDispatcher dispatcher, Task source) {
    this.dispatcher = dispatcher;
    this.source = source;
  }

  @Override public final void run() {
    // Holding the dispatcher lock while dispatching keeps the listener from being swapped or
    // cleared mid-call; a null listener drops the value.
    synchronized (ConditionalDispatcher.getLock(dispatcher)) {
      if (ConditionalDispatcher.getListener(dispatcher) != null) {
        ConditionalDispatcher.getListener(dispatcher).onSuccess(source.getResult());
      }
    }
  }
}
