/*
 * Requests the user-input verification status as an asynchronous GET through the shared ApiClient.
 * It returns nothing, and every outcome arrives through one of the two listeners. Early checks for
 * a network connection and the three required header values each report one VolleyError and return
 * before any request. On success the response text is parsed into
 * UserInputVerificationstatusResponse; parse and setup failures become VolleyErrors wrapping the
 * ApiException.
 */
package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInputVerificationApi {

    /**
     * Shared client obtained once in the constructor.
     */
    private ApiClient apiClient;

    /**
     * Stays null here and is passed as is to fetch.
     */
    private String basePath = null;

    public UserInputVerificationApi() {
        this.apiClient = ApiClient.getInstance();
    }

    public void getVerificationStatus(final Activity activity, String xP97Tenantid, String xP97Apikey, String authorization, final Response.Listener<UserInputVerificationstatusResponse> responseListener, final Response.ErrorListener errorListener) {

        // Checked first, so an offline device gets the localized no-network message even when
        // other arguments are missing.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network)));
            return;
        }

        // verify the required parameter 'xP97Tenantid' is set
        if (xP97Tenantid == null) {
            // The cause is an ApiException carrying status 400, which callers can inspect through
            // the VolleyError.
            VolleyError volleyError = new VolleyError("Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5"));
            errorListener.onErrorResponse(volleyError);
            return;
        }

        // verify the required parameter 'xP97Apikey' is set
        if (xP97Apikey == null) {
            VolleyError volleyError = new VolleyError("Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5"));
            errorListener.onErrorResponse(volleyError);
            return;
        }

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            VolleyError volleyError = new VolleyError("Missing the required parameter 'authorization' when calling payOutsideStoreV5", new ApiException(400, "Missing the required parameter 'authorization' when calling payOutsideStoreV5"));
            errorListener.onErrorResponse(volleyError);
            return;
        }

        // create path and map variables
        String path = "v5/userinput/verification/status".replaceAll("\\{format\\}","json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form parameters
        Map<String, String> formParams = new HashMap<String, String>();

        // Each required value goes into a request header after conversion by parameterToString.
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));
        headerParams.put("Authorization", ApiClient.parameterToString(authorization));

        String[] contentTypes = {
                "application/json", "text/json", "application/x-www-form-urlencoded"
        };
        // The first entry, application/json, is the one sent, so the multipart branch below does
        // not run and the body stays null.
        String contentType = contentTypes[0];

        Object body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = org.apache.http.entity.mime.MultipartEntityBuilder.create().build();
        }

        // No named auth schemes; the Authorization header carries the credentials.
        String[] authNames = new String[] {  };

        try {
            // Tenant id and API key are also handed to fetch directly, along with the assembled
            // path, headers and empty query and form collections.
            apiClient.fetch(activity, xP97Tenantid, xP97Apikey, basePath, path,"GET", queryParams, body, headerParams, formParams, contentType, authNames, new Response.Listener<String>(){
                @Override
                public void onResponse(String response) {
                    handleResponse(response);
                }

                public void handleResponse(String response) {
                    try {
                        // An ApiException while parsing goes to errorListener, so the success
                        // listener only sees a parsed object.
                        responseListener.onResponse((UserInputVerificationstatusResponse) ApiClient.parseValue(response, "", UserInputVerificationstatusResponse.class));
                    } catch (ApiException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Transport errors pass through unchanged.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException e) {
            // Covers an ApiException thrown while the request is being set up, before any callback
            // runs.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
