/*
 * Reads and writes the wallet preferences as asynchronous JSON requests through the shared
 * ApiClient, both against the same relative path. Each method first checks connectivity, then the
 * tenant id and API key, and reports an early failure to the caller's error listener instead of
 * throwing. On success the response body is parsed into a GetPreference and handed to the success
 * listener. Transport errors from the client are forwarded to the caller's error listener
 * unchanged.
 */
package o;

import android.app.Activity;

import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PreferenceService {
    /**
     * Passed to every fetch call as the token argument; no method in this class assigns it.
     */
    private String token = null;
    /**
     * Obtained from ApiClient.getInstance() at construction and used for every request this
     * instance sends.
     */
    private ApiClient client;

    public PreferenceService() {
        this.client = ApiClient.getInstance();
    }

    public void getPreferences(Activity context, String _xP97Tenantid, String _xP97Apikey, String _authorization, final com.android.volley.Response.Listener<GetPreference> listener, final com.android.volley.Response.ErrorListener errorListener) {
        // Connectivity is checked before the parameters. With no network and a null tenant id, the
        // caller gets the request_unavailable message, not the missing-parameter error.
        if (!NetworkUtils.isNetworkConnected(context)) {
            errorListener.onErrorResponse(new VolleyError(context.getResources().getString(R.string.request_unavailable)));
            return;
        }
        // A GET sends no body, so null is passed to fetch as the post body.
        Object postBody = null;
        // A missing required header is reported as a VolleyError wrapping an ApiException with
        // code 400, built locally with no request sent. The authorization value is not checked and
        // goes to parameterToString as given.
        if (_xP97Tenantid == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'")));
            return;
        }
        if (_xP97Apikey == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'")));
            return;
        }
        String path = "v5/wallet/preferences";
        String method = "GET";
        // Query and form parameters stay empty and authNames has no entries; only the three
        // headers below carry the credentials.
        ArrayList<QueryParam> list = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, String> formParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(_xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(_xP97Apikey));
        headerParams.put("Authorization", ApiClient.parameterToString(_authorization));
        String[] authNames = new String[0];
        try {
            com.android.volley.Response.Listener<String> responseListener = new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // parseValue turns the raw response string into a GetPreference. A parse
                        // failure or a result of the wrong type becomes a VolleyError for the
                        // error listener instead of reaching the success listener.
                        listener.onResponse((GetPreference) ApiClient.parseValue(response, "", GetPreference.class));
                    } catch (ApiException | ClassCastException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            };
            com.android.volley.Response.ErrorListener responseErrorListener = new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    errorListener.onErrorResponse(error);
                }
            };
            // fetch can also fail synchronously with ApiException, which the catch below wraps in
            // a VolleyError, so that failure reaches errorListener rather than the caller's stack.
            this.client.fetch(context, _xP97Tenantid, _xP97Apikey, this.token, path, method, list, postBody, headerParams, formParams, "application/json", authNames, responseListener, responseErrorListener);
        } catch (ApiException ex) {
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }

    /**
     * Sends postBody as the JSON body of a POST to the same path as getPreferences, with the same
     * checks in the same order and the same three headers, and parses the reply as a
     * GetPreference.
     */
    public void setPreferences(Activity context, SetPreferredRequest postBody, String _xP97Tenantid, String _xP97Apikey, String _authorization, final com.android.volley.Response.Listener<GetPreference> listener, final com.android.volley.Response.ErrorListener errorListener) {
        if (!NetworkUtils.isNetworkConnected(context)) {
            errorListener.onErrorResponse(new VolleyError(context.getResources().getString(R.string.request_unavailable)));
            return;
        }
        if (_xP97Tenantid == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'")));
            return;
        }
        if (_xP97Apikey == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'")));
            return;
        }
        String path = "v5/wallet/preferences";
        String method = "POST";
        ArrayList<QueryParam> list = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, String> formParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(_xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(_xP97Apikey));
        headerParams.put("Authorization", ApiClient.parameterToString(_authorization));
        final String[] authNames = new String[0];
        try {
            com.android.volley.Response.Listener<String> responseListener = new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Unlike the GET handler, only ApiException is caught here, so a
                        // ClassCastException from the cast leaves onResponse instead of reaching
                        // errorListener.
                        listener.onResponse((GetPreference) ApiClient.parseValue(response, "", GetPreference.class));
                    } catch (ApiException ex) {
                        errorListener.onErrorResponse(new VolleyError(ex));
                    }
                }
            };
            com.android.volley.Response.ErrorListener responseErrorListener = new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    errorListener.onErrorResponse(error);
                }
            };
            this.client.fetch(context, _xP97Tenantid, _xP97Apikey, this.token, path, method, list, postBody, headerParams, formParams, "application/json", authNames, responseListener, responseErrorListener);
        } catch (ApiException ex) {
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
}
