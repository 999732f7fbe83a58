package o;

import java.util.List;
import java.util.Map;

/** Stand-in for play-services-measurement's network callback (package-private in 17.4.0, in no file here): told the outcome of one request. */
interface NetworkCallback {
    void onResponse(String tag, int responseCode, Throwable error, byte[] responseBody, Map<String, List<String>> responseHeaders);
}
