/*
 * Schedules a NotifyTask, built from this notifier and the given Task, on the supplied executor,
 * so that work runs on the executor rather than the caller's thread. dispatch checks the target
 * under the lock and returns without scheduling when it is null. The static accessors give
 * NotifyTask and other classes in the package this same lock and target.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ExecutorNotifier implements Notifier {
  private final Executor executor;
  private final Object lock = new Object();
  private final OnCompleteListener target;

  public ExecutorNotifier(Executor executor, OnCompleteListener target) {
    this.executor = executor;
    this.target = target;
  }

  @Override
  public final void dispatch(Task source) {
    synchronized (lock) {
      if (target == null) {
        return;
      }
    }
    executor.execute(new NotifyTask(this, source));
  }

  static Object getLock(ExecutorNotifier notifier) {
    return notifier.lock;
  }

  static OnCompleteListener getTarget(ExecutorNotifier notifier) {
    return notifier.target;
  }
}
