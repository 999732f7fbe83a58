package o;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for play-services-measurement's scheduled task (package-private in 17.4.0, in no file
 * here): a FutureTask that a SchedulerThread runs, at the thread's own priority when keepsPriority
 * is set and at background priority otherwise.
 */
final class ScheduledTask<V> extends FutureTask<V> {
    final boolean keepsPriority;

    ScheduledTask(Callable<V> callable, boolean keepsPriority) {
        super(callable);
        this.keepsPriority = keepsPriority;
    }
}
