package app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Tasks API's continueWithTask listener (package-private in the served
 * play-services-tasks): when the first task finishes, the continuation runs on the executor, and the
 * task it returns completes this one.
 */
final class ContinuationListener implements CompletionListener, OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    private final Executor executor;
    private final Continuation continuation;
    private final TaskCompletion completion;

    ContinuationListener(Executor executor, Continuation continuation, TaskCompletion completion) {
        this.executor = executor;
        this.continuation = continuation;
        this.completion = completion;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(new ContinueWithTaskRunnable(this, task));
    }

    @Override
    public void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        completion.setException(exception);
    }

    @Override
    public void onCanceled() {
        completion.cancel();
    }

    static Continuation getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    static TaskCompletion getCompletion(ContinuationListener listener) {
        return listener.completion;
    }

    static TaskCompletion getResultTask(ContinuationListener listener) {
        return listener.completion;
    }
}
