package o;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
    final ResultHandler handler;
    final Callable callable;

    /**
     * Reports exactly one outcome per call, except that an exception thrown by onSuccess is also
     * caught and then reported through onFailure.
     */
    @Override
    public final void run() {
        try {
            this.handler.onSuccess(this.callable.call());
        } catch (Exception exception) {
            this.handler.onFailure(exception);
        } catch (Throwable throwable) {
            this.handler.onFailure(new RuntimeException(throwable));
        }
    }

    CallableTask(ResultHandler dispatcher, Callable callable) {
        this.handler = dispatcher;
        this.callable = callable;
    }
}
