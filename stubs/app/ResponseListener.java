package app;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's network response callback (not in the source): what
 * ResponseDelivery hands the finished request to.
 */
public interface ResponseListener {
    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
