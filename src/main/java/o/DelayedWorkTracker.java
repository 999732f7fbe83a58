/*
 * Keeps at most one delayed runnable per work id and hands the WorkSpec to the GreedyScheduler
 * once its next run time arrives.
 */
package o;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {

    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    final GreedyScheduler cache;

    private final RunnableScheduler scheduler;

    private final Map<String, Runnable> pending;

    
    public DelayedWorkTracker(GreedyScheduler cache, RunnableScheduler scheduler) {
        this.cache = cache;
        this.scheduler = scheduler;
        pending = new HashMap<>();
    }

    
    public void schedule(final WorkSpec request) {
        // Remove previously scheduled work, if any
        Runnable runnable = pending.remove(request.id);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }

        // Create a new runnable
        runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get();

                cache.schedule(request);
            }
        };

        // Remember the runnable so it can be cancelled later
        pending.put(request.id, runnable);

        // Schedule the runnable after the remaining delay
        final long now = System.currentTimeMillis();
        // Example: a next run time 5000 ms after now gives a delay of 5000. An overdue request
        // yields a negative delay, which is passed on unchanged.
        final long delay = request.calculateNextRunTime() - now;

        scheduler.scheduleWithDelay(delay, runnable);
    }

    
    public void cancel(final String requestId) {
        // An id that was never scheduled, or was already cancelled, finds nothing here and nothing
        // is cancelled.
        final Runnable runnable = pending.remove(requestId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
    }
}
