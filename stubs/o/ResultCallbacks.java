package o;

import android.os.Handler;

/**
 * Stand-in for play-services-base's result callbacks bound to a handler (package-private there,
 * not in the source): a callback keeps the handler its deliveries go through, its client and the
 * result it was given.
 */
public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    public abstract static class BaseCallback {
        final Handler handler;
        final LocationApiClient client;
        Object result;

        protected BaseCallback(Handler handler, LocationApiClient client) {
            this.handler = handler;
            this.client = client;
        }

        public abstract void onResult(Object result);

        protected void setResult(Object result) {
            this.result = result;
        }
    }
}
