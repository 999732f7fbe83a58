/*
 * Adds a User-Agent header, taken from the request's own protocol parameters, to outgoing Apache
 * HttpClient requests that lack one.
 */
package o;

import java.io.IOException;
import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

public class UserAgentInterceptor implements HttpRequestInterceptor {

    @Override
    public void process(HttpRequest request, HttpContext context)
            throws HttpException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        else {
            // An existing User-Agent header is kept untouched, so the parameter value never
            // overrides or duplicates it.
            if (!request.containsHeader("User-Agent")) {
                String userAgent = HttpProtocolParams.getUserAgent(request.getParams());
                // With no user agent set in the parameters, the request is left without the
                // header.
                if (userAgent != null) {
                    request.addHeader("User-Agent", userAgent);
                }
            }

            return;
        }
    }
}
