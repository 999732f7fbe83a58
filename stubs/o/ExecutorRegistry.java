package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Plain stand-in for the executor registry of the library SingleThreadExecutorSupplier is copied
 * from (not rebuilt; no file names it or says what it does with an executor): it keeps the
 * executors it is handed.
 */
final class ExecutorRegistry {
    private static final List<ExecutorService> EXECUTORS = new ArrayList<>();

    private ExecutorRegistry() {
    }

    static synchronized void register(ExecutorService executor) {
        EXECUTORS.add(executor);
    }
}
