package o;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

/**
 * Adds the headers stored under "http.default-headers" to every request except CONNECT.
 */
public class DefaultHeadersInterceptor implements RequestInterceptor {
    @Override
    public void process(OutgoingRequest request, RequestContext context)
            throws ProtocolFailureException, IOException {
        if (request != null) {
            Collection collection;
            // CONNECT only opens a tunnel, so default headers are not added to it.
            if (!request.getRequestLine().getMethod().equalsIgnoreCase("CONNECT")) {
                collection = (Collection) request.getParams().getParameter("http.default-headers");
                // A missing parameter means no default headers. Every element must be a
                // RequestHeader, or the cast fails.
                if (collection != null) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        request.addHeader((RequestHeader) it.next());
                    }
                }
            }
        } else {
            // A null request is rejected with an exception rather than ignored.
            throw new IllegalArgumentException("HTTP request may not be null");
        }
    }
}
