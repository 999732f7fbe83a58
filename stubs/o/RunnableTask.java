package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for RxJava's AbstractDirectTask (package-private there), the base of RunnableCallable:
// the task's runnable, the thread running it, and the marker future set once it has finished.
abstract class RunnableTask extends AtomicReference<Future<?>> {
    private static final long serialVersionUID = 1L;

    static final FutureTask<Void> FINISHED = new FutureTask<>(() -> { }, null);

    protected final Runnable runnable;

    protected Thread runner;

    RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
