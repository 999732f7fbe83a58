package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;
import java.util.Map;

/**
 * A P97 GET request.
 */
public class GetRequest extends BodyRequest {
    public GetRequest(String url, Map<String, String> headers, String contentType,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Always passes no entity, so getBody() returns null. contentType still decides
        // getBodyContentType().
        super(Method.GET, url, headers, contentType, null, listener, errorListener);
    }
}
