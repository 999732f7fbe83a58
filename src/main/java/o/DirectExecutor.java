/*
 * Executor that runs each task synchronously on the calling thread, so its exceptions reach the
 * caller.
 */
package o;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
