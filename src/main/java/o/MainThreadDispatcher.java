/*
 * Supplies WorkManager's TaskExecutor. Background tasks go through a SerialExecutor over the given
 * executor, so they run one at a time in submission order. Main-thread tasks are posted to a
 * Handler on the main looper.
 */
package o;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadDispatcher implements TaskExecutor {
    private final SerialExecutor delegate;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadDispatcher(Executor delegateExecutor) {
        this.delegate = new SerialExecutor(delegateExecutor);
    }

    public void postToMainThread(Runnable r) {
        this.mainHandler.post(r);
    }

    /**
     * Created once, so getMainThreadExecutor returns the same instance on each call; it forwards
     * to postToMainThread.
     */
    private final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            MainThreadDispatcher.this.postToMainThread(command);
        }
    };

    @Override
    public Executor getMainThreadExecutor() {
        return this.mainExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable r) {
        this.delegate.execute(r);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return this.delegate;
    }
}
