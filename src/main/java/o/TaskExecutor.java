/*
 * A lazily created singleton that forwards main-thread and disk I/O work to a delegate, a
 * DefaultTaskExecutor from construction on; the static executors look the singleton up on each
 * execute, so they always route through its current delegate.
 */
package o;

import androidx.arch.core.executor.DefaultTaskExecutor;
import java.util.concurrent.Executor;

public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile TaskExecutor instance;
    private static final Executor backgroundExecutor;
    private static final Executor mainExecutor;

    private androidx.arch.core.executor.TaskExecutor defaultDelegate;
    private androidx.arch.core.executor.TaskExecutor taskExecutor;

    static {
        backgroundExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                TaskExecutor.getInstance().executeOnDiskIO(command);
            }
        };
        mainExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                TaskExecutor.getInstance().postToMainThread(command);
            }
        };
    }

    private TaskExecutor() {
        defaultDelegate = new DefaultTaskExecutor();
        // Both fields start as the same DefaultTaskExecutor, and every overridden method reads
        // taskExecutor.
        taskExecutor = defaultDelegate;
    }

    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
            return instance;
        }
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        taskExecutor.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        taskExecutor.executeOnDiskIO(runnable);
    }

    public static Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public boolean isMainThread() {
        return taskExecutor.isMainThread();
    }
}
