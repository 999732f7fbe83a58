/*
 * Hands a received response to the original caller's success listener through the
 * RetryAuthCallback's AuthErrorListener.
 */
package o;

import com.android.volley.Response;

class RetryResponseForwarder implements Response.Listener {
	final RetryAuthCallback retryAuthCallback;

	RetryResponseForwarder(RetryAuthCallback retryAuthCallback) {
		this.retryAuthCallback = retryAuthCallback;
	}

	@Override
	public void onResponse(Object response) {
		// The raw Listener type delivers an Object, so anything that is not a String fails here
		// with ClassCastException.
		forward((String) response);
	}

	public void forward(String response) {
		retryAuthCallback.authErrorListener.successListener.onResponse(response);
	}
}
