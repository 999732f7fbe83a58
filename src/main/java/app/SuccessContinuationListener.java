/*
 * Bridges a finished Play services Task to a continuation whose outcome is written into a
 * TaskCompletion sink. onComplete posts a ContinuationRunnable, built from this listener and the
 * task, to the executor, and the success, failure and cancel callbacks forward the result, the
 * exception or a cancellation to the sink. The package-private static getters let other classes in
 * the package reach the private continuation and sink.
 */
package app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class SuccessContinuationListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener,
        CompletionListener, OnCanceledListener {
    private final Executor executor;
    private final Continuation continuation;
    private final TaskCompletion resultSink;

    public SuccessContinuationListener(Executor executor, Continuation continuation,
                                     TaskCompletion resultSink) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultSink = resultSink;
    }

    // Runs the continuation for the finished operation on the given executor
    @Override
    public final void onComplete(final Task operation)
    {
        executor.execute(new ContinuationRunnable(this, operation));
    }

    @Override
    public final void cancel() {
        // Cancelling the listener itself is not supported and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFailure(Exception exception) {
        resultSink.setException(exception);
    }

    @Override
    public final void onCanceled() {
        resultSink.cancel();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        // A success value goes to the sink as its result, unchanged.
        resultSink.setResult(result);
    }

    static TaskCompletion getResultSink(SuccessContinuationListener listener) {
        return listener.resultSink;
    }

    static Continuation getContinuation(SuccessContinuationListener listener) {
        return listener.continuation;
    }
}
