/*
 * Bundles a Volley response delivery, request queue and retry policy given at construction with a
 * Handler tied to the main thread's looper.
 */
package o;

import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;

import android.os.Handler;
import android.os.Looper;

public final class ResponseDelivery {    private final com.android.volley.ResponseDelivery delivery;
    private final RequestQueue requestQueue;
    private final RetryPolicy retryPolicy;
    /**
     * Binding to the main looper explicitly lets the instance be created on any thread while work
     * posted here runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ResponseDelivery(com.android.volley.ResponseDelivery delivery, RequestQueue requestQueue,
        RetryPolicy retryPolicy) {
        this.delivery = delivery;
        this.requestQueue = requestQueue;
        this.retryPolicy = retryPolicy;
    }

}
