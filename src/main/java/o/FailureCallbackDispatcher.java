package o;

import java.util.concurrent.Executor;

final class FailureCallbackDispatcher implements TaskCompletionHandler {
    private final Object lock = new Object();
    private final Executor executor;
    private final FailureListener listener;

    public FailureCallbackDispatcher(Executor executor, FailureListener eventListener) {
        this.executor = executor;
        this.listener = eventListener;
    }

    @Override
    public final void onComplete(TaskResult result) {
        // Only unsuccessful results are forwarded, and only while a listener is set.
        if (!result.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // FailureNotifier reaches the lock and listener through the static accessors below.
            this.executor.execute(new FailureNotifier(this, result));
            return;
        }
    }

    static Object getLock(FailureCallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static FailureListener getListener(FailureCallbackDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
