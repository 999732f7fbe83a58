/*
 * Fetches the store list for a tenant and hands it to Volley callbacks. fetchStores first checks
 * connectivity and the two required identifiers, reporting each failure to the error listener and
 * returning early. It then asks the shared ApiClient for a GET of v5/stores, with tenant and key
 * headers and a JSON accept type. A successful body is parsed into a StoreListResponse. Parse
 * failures, transport errors and an ApiException thrown by the request call all reach the same
 * error listener.
 */
package o;

import android.app.Activity;

import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreListFetcher {
    private ApiClient apiInvoker;

    /**
     * Stays null here and is passed as is to ApiClient.fetch.
     */
    private String basePath = null;

    public StoreListFetcher() {
        this.apiInvoker = ApiClient.getInstance();
    }

    public void fetchStores(Activity activity, String tenantId, String apiKey, List<QueryParam> authorization, final com.android.volley.Response.Listener<StoreListResponse> listener, final com.android.volley.Response.ErrorListener errorListener) {
        // No network is reported with the localized no_connection string, with no ApiException
        // attached.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            errorListener.onErrorResponse(new com.android.volley.VolleyError(activity.getResources().getString(R.string.no_connection)));
            return;
        }
        ApiException error;
        // The checks run in order, so a request missing both values reports only the tenant id.
        if (tenantId == null) {
            error = new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling getStoreList");
            errorListener.onErrorResponse(new com.android.volley.VolleyError("Missing the required parameter 'xP97Tenantid' when calling getStoreList", (Throwable) error));
            return;
        }
        else if (apiKey == null) {
            error = new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling getStoreList");
            errorListener.onErrorResponse(new com.android.volley.VolleyError("Missing the required parameter 'xP97Apikey' when calling getStoreList", (Throwable) error));
            return;
        }
        final Map<String, String> headerParams = new HashMap<>();
        final HashMap<String, String> queryParams = new HashMap<>();
        // Header values go through ApiClient.parameterToString, and tenantId and apiKey are also
        // passed to fetch as separate arguments.
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(tenantId));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(apiKey));
        final String[] contentTypes = new String[0];
        try {
            this.apiInvoker.fetch(activity, tenantId, apiKey, this.basePath, "v5/stores", "GET", authorization, null, headerParams, queryParams, "application/json", contentTypes, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(final String s) {
                    try {
                        // Parsing happens inside the success callback, so a malformed body becomes
                        // an error callback instead of an exception escaping fetchStores.
                        listener.onResponse((StoreListResponse) ApiClient.parseValue(s, "", StoreListResponse.class));
                    }
                    catch (ApiException e) {
                        errorListener.onErrorResponse(new com.android.volley.VolleyError((Throwable) e));
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(final com.android.volley.VolleyError volleyError) {
                    errorListener.onErrorResponse(volleyError);
                }
            });
        }
        catch (ApiException e) {
            // This catch covers only an ApiException thrown synchronously by fetch itself.
            errorListener.onErrorResponse(new com.android.volley.VolleyError((Throwable) e));
        }
    }
}
