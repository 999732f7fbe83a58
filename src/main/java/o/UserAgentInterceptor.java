package o;

import java.io.IOException;

public class UserAgentInterceptor implements RequestInterceptor {

    @Override
    public void process(OutgoingRequest request, RequestContext context)
            throws FlyBuyInitializationException, IOException {
        // A null request fails fast with an unchecked exception rather than the declared checked
        // ones.
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        else {
            // An existing User-Agent header is kept; one is added only when absent and the params
            // supply a non-null value.
            if (!request.containsHeader("User-Agent")) {
                String userAgent = ProtocolParams.getUserAgent(request.getParams());
                if (userAgent != null) {
                    request.addHeader("User-Agent", userAgent);
                }
            }

            return;
        }
    }
}
