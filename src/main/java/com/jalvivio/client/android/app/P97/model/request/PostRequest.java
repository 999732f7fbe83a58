package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;
import java.util.Map;
import o.RequestEntity;

/**
 * A P97 POST request with an optional body.
 */
public class PostRequest extends BodyRequest {
    public PostRequest(String url, Map<String, String> headers, String contentType, RequestEntity entity,
                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // entity may be null. Then no body is sent and the content type falls back to contentType
        // or Volley's default.
        super(Method.POST, url, headers, contentType, entity, listener, errorListener);
    }
}
