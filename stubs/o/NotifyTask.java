package o;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Tasks API's runnable that tells a completion listener (package-private in the
 * served play-services-tasks): the listener gets the finished task.
 */
final class NotifyTask implements Runnable {
    private final ExecutorNotifier notifier;
    private final Task source;

    NotifyTask(ExecutorNotifier notifier, Task source) {
        this.notifier = notifier;
        this.source = source;
    }

    @Override
    public void run() {
        synchronized (ExecutorNotifier.getLock(notifier)) {
            if (ExecutorNotifier.getTarget(notifier) != null) {
                ExecutorNotifier.getTarget(notifier).onComplete(source);
            }
        }
    }
}
