/*
 * Apache HTTP client request interceptor that adds a configured collection of default headers to
 * every request except CONNECT before it is sent.
 */
package o;

import java.io.IOException;
import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;
import java.util.Collection;
import java.util.Iterator;

public class DefaultHeadersInterceptor implements HttpRequestInterceptor {
    @Override
    public void process(HttpRequest request, HttpContext context)
            throws HttpException, IOException {
        if (request != null) {
            Collection collection;
            // CONNECT requests, which set up a tunnel, get none of the default headers.
            if (!request.getRequestLine().getMethod().equalsIgnoreCase("CONNECT")) {
                // The parameter must hold a Collection of Header objects, and any other element
                // type fails the cast below with ClassCastException. If the parameter is absent,
                // nothing is added.
                collection = (Collection) request.getParams().getParameter("http.default-headers");
                if (collection != null) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        // addHeader appends, so a header already on the request with the same name
                        // stays and a second copy is added.
                        request.addHeader((Header) it.next());
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
    }
}
