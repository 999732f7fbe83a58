package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import o.RequestEntity;

/**
 * A P97 request with the given headers and an optional body; the answer is delivered as text.
 */
abstract class BodyRequest extends Request<String> {
    private final Map<String, String> headers;
    private final String contentType;
    private final RequestEntity entity;
    private final Response.Listener<String> listener;

    BodyRequest(int method, String url, Map<String, String> headers, String contentType, RequestEntity entity,
                Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.headers = headers;
        this.contentType = contentType;
        this.entity = entity;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        // An explicit contentType wins, then the entity's own type, then Volley's default. For
        // example, a null contentType with an entity of type "application/json" sends
        // "application/json".
        if (entity != null && entity.getContentType() != null && contentType == null) {
            return entity.getContentType().getValue();
        }
        return contentType != null ? contentType : super.getBodyContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (entity == null) {
            // With no entity, no body is sent.
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            entity.writeTo(out);
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so a failed write is wrapped in one.
            throw new AuthFailureError(e.getMessage());
        }
        return out.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Uses the charset named in the Content-Type header, or UTF-8 when none is named. For
        // example, "text/plain; charset=ISO-8859-1" decodes as ISO-8859-1.
        String charset = HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name());
        return Response.success(new String(response.data, java.nio.charset.Charset.forName(charset)),
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // Runs on the thread Volley delivers responses on, the main thread by default.
        listener.onResponse(response);
    }
}
