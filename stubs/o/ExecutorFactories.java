package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Stand-in for the other name of Play Services' internal executor factory (not in the source). */
public final class ExecutorFactories {
    private static final ExecutorFactories DEFAULT = new ExecutorFactories();

    public static ExecutorFactories getDefault() {
        return DEFAULT;
    }

    public ExecutorService newExecutor(ThreadFactory threadFactory, int threads) {
        return ExecutorFactory.builder().newPool(threads, threadFactory, 0);
    }
}
