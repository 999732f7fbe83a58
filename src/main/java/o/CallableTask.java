package o;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
    final TaskCompletionSource handler;
    final Callable callable;

    /**
     * Reports exactly one outcome per call, except that an exception thrown by setResult is also
     * caught and then reported through setException.
     */
    @Override
    public final void run() {
        try {
            this.handler.setResult(this.callable.call());
        } catch (Exception exception) {
            this.handler.setException(exception);
        } catch (Throwable throwable) {
            this.handler.setException(new RuntimeException(throwable));
        }
    }

    CallableTask(TaskCompletionSource dispatcher, Callable callable) {
        this.handler = dispatcher;
        this.callable = callable;
    }
}
