package o;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {

    static final String TAG = ServiceLogger.createTag("DelayedWorkTracker");

    final WorkScheduler cache;

    private final DelayScheduler scheduler;

    private final Map<String, Runnable> pending;

    
    public DelayedWorkTracker(WorkScheduler cache, DelayScheduler scheduler) {
        this.cache = cache;
        this.scheduler = scheduler;
        pending = new HashMap<>();
    }

    
    public void schedule(final WorkSpecification request) {
        // Remove previously scheduled work, if any
        Runnable runnable = pending.remove(request.workId);
        if (runnable != null) {
            scheduler.cancelRunnable(runnable);
        }

        // Create a new runnable
        runnable = new Runnable() {
            @Override
            public void run() {
                ServiceLogger.getInstance();

                // The entry stays in pending after it runs, so a later cancel still hands it to
                // cancelRunnable.
                cache.startWork(request);
            }
        };

        // Remember the runnable so it can be cancelled later
        pending.put(request.workId, runnable);

        // Schedule the runnable after the remaining delay
        final long now = System.currentTimeMillis();
        // Negative once the run time has passed: nextRunTime 1000 at now 1500 gives -500.
        final long delay = request.getNextRunTime() - now;

        scheduler.runAfter(delay, runnable);
    }

    
    public void cancel(final String requestId) {
        final Runnable runnable = pending.remove(requestId);
        if (runnable != null) {
            scheduler.cancelRunnable(runnable);
        }
    }
}
