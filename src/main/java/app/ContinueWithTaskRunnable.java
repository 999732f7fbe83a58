/*
 * Runs a continuation on a finished task and links the task it returns to a listener, which
 * supplies both the continuation and the result task through static accessors. If the continuation
 * throws, the result task fails; a RuntimeExecutionException gives up its cause when that cause is
 * an Exception. A null returned task goes to onFailure, and otherwise all three outcome listeners
 * are attached on an internal executor.
 */
package app;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinueWithTaskRunnable implements Runnable {
    final ContinuationListener task;
    final Task continuation;

    @Override
    public final void run() {
        try {
            Task then;
            try {
                then = (Task) ContinuationListener.getContinuation(task).then(continuation);
            } catch (RuntimeExecutionException e) {
                Object cause;
                try {
                    // Method.invoke wraps anything getCause throws in an
                    // InvocationTargetException, so the catch rethrows the wrapped cause when
                    // present and the reflection failure itself otherwise.
                    cause = RuntimeExecutionException.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable ohWell) {
                    Throwable reflectionCause = ohWell.getCause();
                    if (reflectionCause != null) {
                        throw reflectionCause;
                    }
                    throw ohWell;
                }

                if (cause instanceof Exception) {
                    TaskCompletion resultTask = ContinuationListener.getResultTask(task);
                    Object cause1;
                    try {
                        cause1 = RuntimeExecutionException.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable ohWell) {
                        Throwable reflectionCause = ohWell.getCause();
                        if (reflectionCause != null) {
                            throw reflectionCause;
                        }
                        throw ohWell;
                    }

                    resultTask.setException((Exception) cause1);
                    return;
                }

                // A cause that is null or not an Exception cannot go to setException, so the
                // wrapper itself is reported.
                ContinuationListener.getResultTask(task).setException(e);
                return;
            } catch (Exception e) {
                ContinuationListener.getResultTask(task).setException(e);
                return;
            }

            if (then == null) {
                task.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }

            // Registering for success, failure and cancellation means the listener learns every
            // outcome of the returned task.
            then.addOnSuccessListener(ExecutorHolder.INTERNAL, task);
            then.addOnFailureListener(ExecutorHolder.INTERNAL, task);
            then.addOnCanceledListener(ExecutorHolder.INTERNAL, task);
        } catch (Throwable throwable) {
            // Lets throwables rethrown from the reflection catch blocks pass through unchanged,
            // since run cannot declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    ContinueWithTaskRunnable(ContinuationListener setValues, Task isSetOnce) {
        task = setValues;
        continuation = isSetOnce;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
