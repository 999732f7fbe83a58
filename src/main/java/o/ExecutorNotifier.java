package o;

import java.util.concurrent.Executor;

final class ExecutorNotifier implements Notifier {
  private final Executor executor;
  private final Object lock = new Object();
  private final Target target;

  public ExecutorNotifier(Executor executor, Target target) {
    this.executor = executor;
    this.target = target;
  }

  @Override
  public final void dispatch(ResultSource source) {
    // The null check is made under the lock, but execute runs outside it so a slow executor never
    // blocks other callers.
    synchronized (lock) {
      if (target == null) {
        return;
      }
    }
    // Delivery is asynchronous; this call returns before the target is notified.
    executor.execute(new NotifyTask(this, source));
  }

  static Object getLock(ExecutorNotifier notifier) {
    return notifier.lock;
  }

  static Target getTarget(ExecutorNotifier notifier) {
    return notifier.target;
  }
}
