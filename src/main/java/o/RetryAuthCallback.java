package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * After a new login, sends the request that failed authentication again with the new token.
 */
class RetryAuthCallback implements Response.Listener<String> {
    final AuthErrorListener authErrorListener;

    RetryAuthCallback(AuthErrorListener authErrorListener) {
        this.authErrorListener = authErrorListener;
    }

    @Override
    public void onResponse(String response) {
        AuthErrorListener l = authErrorListener;
        try {
            // Only the headers are rebuilt, so the retry carries the new token. Every other part
            // of the failed request is sent again as stored.
            l.owner.enqueue(l.resolvedBase, l.url, l.httpMethod, l.params, l.body, AuthHelper.prepareHeaders(l.headers),
                    l.formParams, l.contentType, l.requiredKeys, new RetryResponseForwarder(this), new RetryErrorForwarder(this));
        } catch (ApiException e) {
            // If the retry cannot be enqueued, the original error listener still gets a single
            // error.
            l.errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
