/*
 * Holds one response's url, status code, error, body and headers so it can be queued as a Runnable
 * and later passed unchanged to a ResponseListener's onResponse, on whichever thread runs it. Only
 * the listener is checked for null; the other values may be null.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import java.util.List;
import java.util.Map;

final class ResponseDelivery implements Runnable {
    private final byte[] body;
    private final Throwable error;
    private final ResponseListener delivery;
    private final int statusCode;
    private final String url;
    private final Map<String, List<String>> headers;

    ResponseDelivery(String url, ResponseListener delivery, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        Preconditions.checkNotNull(delivery);
        this.delivery = delivery;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.delivery.onResponse(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
