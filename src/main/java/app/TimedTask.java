/*
 * Base for Runnable tasks carrying a long time and a coroutine TaskContext; the no-arg constructor
 * sets 0 and TasksKt.NonBlockingContext.
 */
package app;

import kotlinx.coroutines.scheduling.TasksKt;
import kotlinx.coroutines.scheduling.TaskContext;

public abstract class TimedTask implements Runnable {
    public long time;
    public TaskContext job;

    public TimedTask(final long time, final TaskContext job) {
        this.time = time;
        this.job = job;
    }

    public TimedTask() {
        this(0L, TasksKt.NonBlockingContext);
    }
}
