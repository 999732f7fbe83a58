package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the callback, queue and retry settings with a handler bound to the main looper, so
 * anything posted through it runs on the UI thread.
 */
public final class ResponseDelivery {    private final DeliveryCallback delivery;
    private final WaitingRequests requestQueue;
    private final RetrySettings retryPolicy;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ResponseDelivery(DeliveryCallback delivery, WaitingRequests requestQueue,
        RetrySettings retryPolicy) {
        this.delivery = delivery;
        this.requestQueue = requestQueue;
        this.retryPolicy = retryPolicy;
    }

}
