/*
 * Passes successful tasks to the executor as DispatchTask runs while a listener is set. clear()
 * nulls the listener under the shared lock, and later dispatches then return before anything is
 * queued.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ConditionalDispatcher implements Dispatcher {

  private final Object lock = new Object();
  private final Executor executor;

  @Nullable
  private OnSuccessListener listener;

  public ConditionalDispatcher(Executor executor, OnSuccessListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(Task task) {
    // Tasks that did not succeed are dropped without taking the lock.
    if (task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      // The lock is released before execute, so clear() can still null the listener after this
      // check and before the queued DispatchTask runs.
      executor.execute(new DispatchTask(this, task));
    }
  }

  @Override
  public final void clear() {
    synchronized (lock) {
      listener = null;
    }
  }

  // Accessors used by DispatchTask.
  static OnSuccessListener getListener(ConditionalDispatcher dispatcher) {
    return dispatcher.listener;
  }

  static Object getLock(ConditionalDispatcher dispatcher) {
    return dispatcher.lock;
  }
}
