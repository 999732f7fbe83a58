/*
 * Starts one piece of work, identified by its id, with its runtime extras, through the
 * WorkManager's processor.
 */
package o;

import androidx.work.impl.WorkManagerImpl;

public class EngineRunnable implements Runnable {
    private androidx.work.WorkerParameters.RuntimeExtras extras;
    private String id;
    private WorkManagerImpl engineFactory;

    public EngineRunnable(WorkManagerImpl engineFactory, String id, androidx.work.WorkerParameters.RuntimeExtras extras) {
        this.engineFactory = engineFactory;
        this.id = id;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The constructor only stores its arguments, so nothing starts until run() is called.
        this.engineFactory.getProcessor().startWork(this.id, this.extras);
    }
}
