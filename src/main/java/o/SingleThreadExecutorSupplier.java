/*
 * Each get call creates a new single-thread executor using the BACKGROUND thread factory,
 * registers it with ExecutorRegistry, and returns it, so callers never share an instance.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorSupplier implements ValueSupplier {
  @Override public final Object get() {
    ExecutorService executorService = Executors.newSingleThreadExecutor(ThreadFactories.BACKGROUND);
    ExecutorRegistry.register(executorService);
    return executorService;
  }
}
