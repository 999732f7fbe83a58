/*
 * Requests the status of one transaction over the network and delivers a parsed StatusPollResponse
 * or a VolleyError to the caller's listeners. It first checks the network, then checks the four
 * required arguments in order. It stops at the first failure and reports it only through
 * errorListener, so nothing is sent. On success it builds the path and the three headers and calls
 * ApiClient.fetch with GET. It parses the body into StatusPollResponse. Parse errors and
 * ApiExceptions thrown by fetch reach errorListener as VolleyErrors.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse;
import com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionListResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TransactionStatusService extends BaseService {
    /**
     * Never assigned here, so fetch always receives null as its base URL argument.
     */
    private String baseUrl = null;
    /**
     * Taken from ApiClient.getInstance when the service is built and used for URL encoding and the
     * fetch call.
     */
    private ApiClient apiClient = ApiClient.getInstance();

    private ResultHolder<ApiResponse<TransactionListResponse>> listResponseHolder = new ResultHolder<>();
    private ResultHolder<ApiResponse<TransactionDetailsResponse>> detailsResponseHolder = new ResultHolder<>();
    private ResultHolder<Boolean> successHolder = new ResultHolder<>();

    public TransactionStatusService(Application application) {
        super(application);
    }

    /**
     * get transaction status
     * Polls the status of the transaction with the given id and passes the result to the listener.
     *
     * @param id UUID (required)
     * @param xP97Tenantid String (required)
     * @param xP97Apikey String (required)
     * @param authorization String (required)
     */
    public void getTransactionStatus(final Activity context, UUID id, String xP97Tenantid, String xP97Apikey, String authorization,
                                    final Response.Listener<StatusPollResponse> listener,
                                    final Response.ErrorListener errorListener) {

        // This runs before the argument checks, so with no connection the caller gets the
        // no_network string even if arguments are null.
        if (!NetworkUtils.isNetworkConnected(context)) {
            Resources resources = context.getResources();
            String errorMsg = resources.getString(R.string.no_network);
            VolleyError volleyError = new VolleyError(errorMsg);
            errorListener.onErrorResponse(volleyError);
            return;
        }

        // verify the required parameter 'id' is set
        if (id == null) {
            // The message is set on the VolleyError and also on a wrapped ApiException with code
            // 400; the same pattern repeats for each argument below.
            VolleyError volleyError = new VolleyError("Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus"));
            errorListener.onErrorResponse(volleyError);
            return;
        }
        // verify the required parameter 'xP97Tenantid' is set
        if (xP97Tenantid == null) {
            VolleyError volleyError = new VolleyError("Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus"));
            errorListener.onErrorResponse(volleyError);
            return;
        }
        // verify the required parameter 'xP97Apikey' is set
        if (xP97Apikey == null) {
            VolleyError volleyError = new VolleyError("Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus"));
            errorListener.onErrorResponse(volleyError);
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            VolleyError volleyError = new VolleyError("Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus"));
            errorListener.onErrorResponse(volleyError);
            return;
        }


        // create path and map variables
        String path = "v5/transactions/statusPoll/{transactionId}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "transactionId" + "\\}", apiClient.urlEncode(id.toString()));

        // query params
        ArrayList<QueryParam> queryParams = new ArrayList<>();
        // header params
        Map<String, String> headerParams = new HashMap<>();
        // form params
        HashMap<String, String> formParams = new HashMap<>();

        // The tenant id and API key go into these headers and are also passed to fetch as separate
        // arguments.
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));
        headerParams.put("Authorization", ApiClient.parameterToString(authorization));

        // An empty array, so fetch gets no auth names for this call.
        String[] authNames = new String[] {  };
        try {
            // Calls back asynchronously through the two listeners below; the catch only handles an
            // ApiException that fetch throws synchronously.
            apiClient.fetch(context, xP97Tenantid, xP97Apikey,baseUrl, path, "GET", queryParams, null, headerParams, formParams, "application/json", authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    parseResponse(response);
                }

                public void parseResponse(String response) {
                    try {
                        // An empty string is passed as the second argument to parseValue, and the
                        // result is cast to StatusPollResponse for the caller's listener.
                        listener.onResponse((StatusPollResponse) ApiClient.parseValue(response, "", StatusPollResponse.class));
                    } catch (ApiException e) {
                        // A body that fails to parse becomes an error callback, so the caller gets
                        // exactly one of its two listeners for this response.
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Forwards network errors unchanged, without wrapping them.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException e) {
            // Wraps an ApiException thrown synchronously by fetch, so callers see it only through
            // errorListener and never as a thrown exception.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
