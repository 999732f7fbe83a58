/*
 * Forwards failed Task completions to an OnFailureListener by scheduling a FailureNotifier on the
 * given executor. Before scheduling, it checks under a lock that a listener is present.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class FailureCallbackDispatcher implements TaskCompletionHandler {
    private final Object lock = new Object();
    private final Executor executor;
    private final OnFailureListener listener;

    public FailureCallbackDispatcher(Executor executor, OnFailureListener eventListener) {
        this.executor = executor;
        this.listener = eventListener;
    }

    @Override
    public final void onComplete(Task result) {
        // Only unsuccessful results are forwarded, and only while a listener is set.
        if (!result.isSuccessful()) {
            // The null check runs while holding the lock, but the executor call happens after the
            // lock is released.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new FailureNotifier(this, result));
            return;
        }
    }

    /**
     * These package-level accessors expose the private lock and listener to other classes in this
     * package.
     */
    static Object getLock(FailureCallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnFailureListener getListener(FailureCallbackDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
