package app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for the Tasks API's continueWithTask listener (package-private in the served
 * play-services-tasks): the continuation and the completion its runnables read; the task the
 * continuation returns completes this one.
 */
final class ContinuationListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    private final Continuation continuation;
    private final TaskCompletion completion;

    ContinuationListener(Continuation continuation, TaskCompletion completion) {
        this.continuation = continuation;
        this.completion = completion;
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
