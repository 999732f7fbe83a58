/*
 * Callback for a finished request's URL, status, error, body bytes and multi-valued headers.
 */
package app;

import java.util.List;
import java.util.Map;

interface ResponseHandler {

    void onComplete(
            final String url,
            final int statusCode,
            final Throwable error,
            final byte[] data,
            final Map<String, List<String>> headers);

}
