package o;

public class EngineRunnable implements Runnable {
    private androidx.work.WorkerParameters.RuntimeExtras extras;
    private String id;
    private DefaultEngineFactory engineFactory;

    public EngineRunnable(DefaultEngineFactory engineFactory, String id, androidx.work.WorkerParameters.RuntimeExtras extras) {
        this.engineFactory = engineFactory;
        this.id = id;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The runner is looked up when run() executes, not when this task is built.
        this.engineFactory.getRunner().start(this.id, this.extras);
    }
}
