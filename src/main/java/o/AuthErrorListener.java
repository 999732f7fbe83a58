/*
 * Decides what happens when a request from ApiClient.fetch fails: a 401 whose body
 * AuthHelper.requiresReauthentication accepts starts AuthHelper.reauthenticate, and every other
 * failure goes straight to the caller's error listener. It keeps all the call's arguments so that
 * the callbacks given this object, and the forwarders that reach it through RetryAuthCallback, can
 * read its listeners and activity later.
 */
package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;
import java.util.Map;

class AuthErrorListener implements Response.ErrorListener
	{
		final Activity activity;
		final String token;
		final String credential;
		final Map headers;
		final String resolvedBase;
		final String httpMethod;
		final List params;
		final Object body;
		final Map formParams;
		final String contentType;
		final String[] requiredKeys;
		final Response.Listener successListener;
		final Response.ErrorListener errorListener;
		final ApiClient owner;
		final String url;

		/**
		 * ApiClient.fetch passes the request path as s, stored in url, the resolved base URL as
		 * s3, stored in resolvedBase, and the username and password as s1 and s2.
		 */
		AuthErrorListener(ApiClient apiClient, String s, Activity activity1, String s1, String s2, Map map, String s3, String s4, List ppl, Object obj, Map map1, String s5,
							  String[] as, Response.Listener listener, Response.ErrorListener errorListener1)
		{
			owner = apiClient;
			url = s;
			activity = activity1;
			token = s1;
			credential = s2;
			headers = map;
			resolvedBase = s3;
			httpMethod = s4;
			params = ppl;
			body = obj;
			formParams = map1;
			contentType = s5;
			requiredKeys = as;
			successListener = listener;
			errorListener = errorListener1;

		}

		@Override
		public void onErrorResponse(VolleyError error) {
			if (error != null) {
				// Only a 401 that carries response data can lead to reauthentication; other
				// statuses, a missing response and a 401 without data are passed on unchanged.
				if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
					if (error.networkResponse.data != null) {
						String responseBody = new String(error.networkResponse.data);
						if (AuthHelper.requiresReauthentication(responseBody)) {
							// The first argument is true only when the stored path contains
							// "v5/transactions/statuspoll".
							AuthHelper.reauthenticate(url.contains("v5/transactions/statuspoll"), activity, token, credential,
									new RetryAuthCallback(this), new ForwardingErrorListener(this));

						} else {
							errorListener.onErrorResponse(error);
						}
					} else {
						errorListener.onErrorResponse(error);
					}
				} else {
					errorListener.onErrorResponse(error);
				}
			} else {
				// A null error is replaced by a VolleyError wrapping an ApiException with status
				// 400, so the caller's listener is never given null.
				VolleyError pre_error = new VolleyError("Something went wrong please try after some time", new ApiException(400, "Something went wrong please try after some time"));
				errorListener.onErrorResponse(pre_error);

			}
		}
	}
