package app;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for play-services-base's owner of a transformed result (package-private there, not in
 * the source): results are dispatched to it on its looper, and it keeps the last one.
 */
final class CallbackOwner {
    private final Dispatcher dispatcher;
    CallbackResult result;

    CallbackOwner(Looper looper) {
        this.dispatcher = new Dispatcher(new Handler(looper));
    }

    static Dispatcher getDispatcher(CallbackOwner owner) {
        return owner.dispatcher;
    }

    void deliver(CallbackResult result) {
        this.result = result;
    }

    /** Runs each task on the owner's looper. */
    static final class Dispatcher {
        private final Handler handler;

        Dispatcher(Handler handler) {
            this.handler = handler;
        }

        void dispatch(Runnable task) {
            handler.post(task);
        }
    }
}
