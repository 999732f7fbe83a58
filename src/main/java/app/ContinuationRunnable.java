/*
 * Runs one success continuation against a finished Task and feeds the outcome into the listener's
 * result sink. Cancellation cancels the sink, a normal return sets the result, and an Exception
 * from the continuation becomes the sink's exception. A RuntimeExecutionException is unwrapped, so
 * the sink receives its underlying cause when that cause is an Exception.
 */
package app;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunnable implements Runnable {
    final SuccessContinuationListener listener;
    final Task task;

    @Override
    public final void run() {
        Object getCause;
        try {
            if (this.task.isCanceled()) {
                SuccessContinuationListener.getResultSink(this.listener).cancel();
                return;
            }
            Object result;
            try {
                // RuntimeExecutionException is caught before the general Exception handler so it
                // can be unwrapped; for example, one wrapping an IOException leaves that
                // IOException in the sink.
                result = SuccessContinuationListener.getContinuation(this.listener).then(this.task);
            } catch (RuntimeExecutionException e) {
                try {
                    // getCause is called reflectively, and a failure inside the call arrives
                    // wrapped, so its cause is rethrown rather than the wrapper.
                    getCause = RuntimeExecutionException.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (getCause instanceof Exception) {
                    TaskCompletion completion = SuccessContinuationListener.getResultSink(this.listener);
                    try {
                        getCause = RuntimeExecutionException.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    completion.setException((Exception) getCause);
                    return;
                }
                // A null or non-Exception cause leaves the wrapper itself as the sink's exception.
                SuccessContinuationListener.getResultSink(this.listener).setException(e);
                return;
            } catch (Exception e) {
                SuccessContinuationListener.getResultSink(this.listener).setException(e);
                return;
            }
            SuccessContinuationListener.getResultSink(this.listener).setResult(result);
        } catch (Throwable undeclared) {
            // Errors and reflective failures escape here, and sneakyThrow rethrows them unchanged
            // even though run declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    ContinuationRunnable(SuccessContinuationListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
