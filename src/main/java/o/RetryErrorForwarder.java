/*
 * Forwards any error it receives to the original caller's error listener, reached through the
 * RetryAuthCallback's AuthErrorListener.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RetryErrorForwarder implements Response.ErrorListener {
	final RetryAuthCallback retryAuthCallback;

	RetryErrorForwarder(RetryAuthCallback retryAuthCallback) {
		this.retryAuthCallback = retryAuthCallback;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		retryAuthCallback.authErrorListener.errorListener.onErrorResponse(error);
	}
}
