/*
 * Collects PendingCallback objects from any thread and hands each, in insertion order, to dispatch
 * with an ExpirationDate. The running flag lets only one drain loop run at a time; a drain called
 * during another, or before any enqueue, returns at once.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class CallbackQueue {
    private final Object lock = new Object();
    private Queue<PendingCallback> queue;
    private boolean running;


    public final void enqueue(PendingCallback callback) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<PendingCallback>();
            }
            this.queue.add(callback);
        }
    }

    public final void drain(ExpirationDate sessionToken) {
        synchronized (lock) {
            if (queue == null || running) return;
            running = true;
        }
        // The lock is released around dispatch, so callbacks enqueued meanwhile are picked up by
        // this loop; a thrown RuntimeException resets running, leaving later callbacks for the
        // next drain.
        while (true) {
            PendingCallback callback;
            synchronized (lock) {
                callback = queue.poll();
                if (callback == null) {
                    running = false;
                    return;
                }
            }
            try {
                callback.dispatch(sessionToken);
            } catch (RuntimeException e) {
                synchronized (lock) {
                    running = false;
                }
                throw e;
            }
        }
    }
}
