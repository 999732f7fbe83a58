/*
 * Sends any error passed to it during reauthentication on to the error listener held by the
 * AuthErrorListener, without inspecting it.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ForwardingErrorListener implements Response.ErrorListener {
	final AuthErrorListener authErrorListener;

	ForwardingErrorListener(AuthErrorListener authErrorListener) {
		this.authErrorListener = authErrorListener;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		authErrorListener.errorListener.onErrorResponse(error);
	}
}
