package app;

public abstract class TimedTask implements Runnable {
    public long time;
    public JobContext job;

    public TimedTask(final long time, final JobContext job) {
        this.time = time;
        this.job = job;
    }

    public TimedTask() {
        this(0L, DefaultJobContext.INSTANCE);
    }
}
