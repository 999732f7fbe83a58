package app;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the Tasks API's task implementation (package-private in the served
 * play-services-tasks): a task that is set once, to a result, an exception or canceled.
 */
final class TaskCompletion {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());

    void setResult(Object result) {
        source.setResult(result);
    }

    void setException(Exception exception) {
        source.setException(exception);
    }

    void cancel() {
        cancellation.cancel();
    }

    Task<Object> getTask() {
        return source.getTask();
    }
}
