/*
 * Shares two executors: the public main-thread default and a package-only InternalExecutor.
 */
package app;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;

    static final Executor INTERNAL = new InternalExecutor();
}
