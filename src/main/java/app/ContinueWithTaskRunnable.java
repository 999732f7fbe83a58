package app;

final class ContinueWithTaskRunnable implements Runnable {
    final ContinuationListener task;
    final PendingTask continuation;

    @Override
    public final void run() {
        try {
            PendingTask then;
            try {
                // Applies the continuation to the finished task; the result is the next task to
                // chain.
                then = (PendingTask) ContinuationListener.getContinuation(task).apply(continuation);
            } catch (TaskExecutionException e) {
                Object cause;
                try {
                    // Unwraps the wrapped cause via reflection; a failure in the reflective call
                    // rethrows the cause it wraps.
                    cause = TaskExecutionException.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable ohWell) {
                    Throwable reflectionCause = ohWell.getCause();
                    if (reflectionCause != null) {
                        throw reflectionCause;
                    }
                    throw ohWell;
                }

                // An Exception cause is reported in place of the wrapper; any other cause leaves
                // the wrapper itself as the failure.
                if (cause instanceof Exception) {
                    ResultTask resultTask = ContinuationListener.getResultTask(task);
                    Object cause1;
                    try {
                        cause1 = TaskExecutionException.class.getMethod("getCause", null).invoke(e, null);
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

                ContinuationListener.getResultTask(task).setException(e);
                return;
            } catch (Exception e) {
                ContinuationListener.getResultTask(task).setException(e);
                return;
            }

            // A null continuation result fails the chain rather than leaving it pending forever.
            if (then == null) {
                task.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }

            // The listener gets success, failure and cancel of the next task, so the result task
            // completes in all three cases.
            then.addSuccessListener(CallbackExecutors.DEFAULT, task);
            then.addFailureListener(CallbackExecutors.DEFAULT, task);
            then.addCanceledListener(CallbackExecutors.DEFAULT, task);
        } catch (Throwable throwable) {
            // Checked throwables from the reflection path are rethrown undeclared.
            throw sneakyThrow(throwable);
        }
    }

    ContinueWithTaskRunnable(ContinuationListener setValues, PendingTask isSetOnce) {
        task = setValues;
        continuation = isSetOnce;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
