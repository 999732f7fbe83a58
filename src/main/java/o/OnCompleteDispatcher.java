/*
 * Holds a completion listener that can be cleared at any time. dispatch checks the listener under
 * the lock and, if it is still present, hands a runnable built from itself and the task to the
 * executor. The static accessors expose the listener and the lock to code outside the instance,
 * such as that runnable.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class OnCompleteDispatcher implements Dispatcher {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private OnCompleteListener pattern;

    public OnCompleteDispatcher(Executor executor, OnCompleteListener pattern) {
        this.executor = executor;
        this.pattern = pattern;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.pattern = null;
        }
    }

    @Override
    public final void dispatch(Task task) {
        // Only the null check is locked; execution happens outside the lock, so clear can still
        // run after this check passes.
        synchronized (this.lock) {
            if (this.pattern == null) {
                return;
            }
        }
        this.executor.execute(new setAttributes(this, task));
    }

    static OnCompleteListener patternOf(OnCompleteDispatcher integration) {
        return integration.pattern;
    }

    static Object lockOf(OnCompleteDispatcher integration) {
        return integration.lock;
    }
}
