package o;

import android.app.Activity;
import android.util.Base64;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ResponseDelivery;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.jalvivio.client.android.app.P97.model.request.DeleteRequest;
import com.jalvivio.client.android.app.P97.model.request.GetRequest;
import com.jalvivio.client.android.app.P97.model.request.PatchRequest;
import com.jalvivio.client.android.app.P97.model.request.PostRequest;
import com.jalvivio.client.android.app.P97.model.request.PutRequest;
import common.GsonHelper;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    /**
     * Set by initXorKey() from the static initializer, so it is in place before any decode() call.
     */
    private static byte xorKey;

    /**
     * Format for date-time values, in UTC.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Format for date values, in UTC.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static ApiClient instance;

    private Map<String, Authentication> authentications;
    private int timeoutSeconds;

    private RequestQueue requestQueue;

    private Map<String, String> defaultHeaders = new HashMap<String, String>();

    /**
     * Basic constructor for ApiClient
     */
    private ApiClient(Cache cache, Network network, int maxRequestQueues, ResponseDelivery delivery, int timeoutSeconds) {
        // Without a cache argument nothing is cached; every request goes to the network.
        if(cache == null)
            cache= new NoCache();
        if (network == null) {
            // default to HurlStack when no network is given
        			HurlStack stack = new HurlStack();
        			network = new BasicNetwork((HttpStack) stack);
        }

		// instantiate the request queue given the correct constructor based on inputs
		if (delivery == null)
			startQueue(cache, network);
		else
			startQueue(cache, network, maxRequestQueues, delivery);
		this.timeoutSeconds = timeoutSeconds;
    }

    static {
        initXorKey();
        // Both formats are pinned to UTC here, so formatted dates never depend on the device time
        // zone.
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String formatDate(Date date) {
        return dateTimeFormat.format(date);
    }

    /**
     * Null becomes "", a Date becomes an ISO timestamp, and a collection is joined with commas,
     * e.g. [1, 2] gives "1,2" and an empty collection gives "".
     */
    public static String parameterToString(Object param) {

        if (param == null) {
            return "";
        } else if (param instanceof Date) {
            return formatDate((Date) param);
        } else if (param instanceof Collection<?>) {
            StringBuilder b = new StringBuilder();
            for(Object o : (Collection<?>)param) {
                if (b.length() > 0) {
                    b.append(",");
                }
                b.append(String.valueOf(o));
            }
            return b.toString();
        } else {
            return String.valueOf(param);
        }
    }

    /**
     * Initializes with a default instance.
     * 
     * <pre><code>ApiClient client = ApiClient.getInstance();</code></pre>
     */
    public static void init()
    {
        initialize(null);
    }
    /**
     * Initializes with a cache.
     * 
     * @param cache an implementation of com.android.volley.Cache 
     */
    public static void initialize(Cache cache)
    {
		// The default timeout is 60 seconds per request attempt.
		initialize(cache, null, 0, null, 60);
    }

	/**
	 * Initializes the ApiClient with the given cache, network, delivery and request timeout.
	 * @param cache an implementation of com.android.volley.Cache 
	 * @param network an implementation of com.android.volley.Network 
	 */
	public static void initialize(Cache cache, Network network, int maxRequestQueues, ResponseDelivery delivery, int timeoutSeconds) 
	{
        // Each call replaces the singleton. Its authentication map is empty and read-only, so any
        // non-empty authNames passed later fails in checkAuthentication.
        ApiClient.instance = new ApiClient(cache, network, maxRequestQueues, delivery, timeoutSeconds);
        Map<String, Authentication> tempauthentications = new HashMap<String, Authentication>();
        ApiClient.instance.authentications = Collections.unmodifiableMap(tempauthentications);
	}

    /**
     * Returns the singleton instance of ApiClient
     */
    public static ApiClient getInstance()
    {
        // The default instance is created on first use if no initialize call came first.
        if (instance == null)
        		init();
        return instance;
    }

    /**
     * URL-encode a string using UTF-8.
     * 
     * @param value The string to URLEncode.
     * @return The encoded string.
     */
    public String urlEncode(String value) {
        try {
            // If UTF-8 is reported unsupported, the value is returned unencoded.
            return java.net.URLEncoder.encode(value,java.nio.charset.StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException ex) {
            return value;
        }
    }

    /**
	 * Convert a response string to a Java object.
	 *
	 * @param responseString The string response.
	 * @param contentType The content type.
	 * @param classOfT Class type for response return.
	 * @return The instantiated object.
	 * @throws ApiException A JSON exception occurred.
	 */
    public static Object parseValue(String responseString, String contentType, Class classOfT) throws ApiException {
        try {
            // A contentType of "list" or "array", in any case, selects list deserialization
            // regardless of classOfT.
            if ("list".equalsIgnoreCase(contentType) || "array".equalsIgnoreCase(contentType)) {
                return GsonHelper.fromJsonList(responseString, classOfT);
            }
            else if (String.class.equals(classOfT)) {
                // if it's a JSON string, trim the enclosing double-quotes
                if (responseString != null && responseString.startsWith("\"") && responseString.endsWith("\"") && responseString.length() > 1) {
                    responseString = responseString.substring(1, responseString.length()-1);
                }
                return responseString;
            }
            else {
                return GsonHelper.fromJson(responseString, classOfT);
            }
        } catch (com.google.gson.JsonParseException e) {
            // Malformed JSON is reported as an ApiException with code 500.
            throw new ApiException(500, e.getMessage());
		}

}

    /**
     * Convert the object into JSON string.
     * 
     * @param obj The object to be converted.
     * @return The JSON string.
     * @throws ApiException Thrown if JSON string cannot be constructed.
     */
    public static String toJsonString(Object obj) throws ApiException {
        if (obj != null) {
            try {
                return GsonHelper.toJson(obj);
            } catch (Exception e) {
                throw new ApiException(500, e.getMessage());
            }
        } else {
            // A null object yields null rather than the JSON text "null".
            return null;
        }
    }

    /**
     * Every listed name must be registered or a RuntimeException is thrown; an empty array always
     * passes.
     */
    private void checkAuthentication(String[] authNames, List<QueryParam> queryParams, Map<String,String> headerParams) {
        for(String authName : authNames){
            Authentication getApiKeys = this.authentications.get(authName);
            if(getApiKeys == null)
                throw new RuntimeException("Authentication undefined: " + authName);
        }
    }

    public void fetch(final Activity activity, final String username, final String password, final String baseUrl, final String path, final String method,  final List<QueryParam> queryParams, final Object body,
                      final Map<String, String> headerParams, final Map<String, String> formParams, final String contentType, final String[] authNames, final Response.Listener<String> successListener, final Response.ErrorListener errorListener) throws ApiException {
            final Map<String, String> headers = AuthHelper.prepareHeaders(headerParams);
        final Gson gson = new Gson();
        String bodyJson = null;
        if(body != null) {
            bodyJson = gson.toJson(body);
        }
        // The base URL comes from the app's string resource, not from the baseUrl argument.
        String url = activity.getResources().getString(R.string.api_base_url);
        // values starting with "/#*" are stored encoded
        if(url.startsWith("/#*")) url = decode(url.substring(3)).intern();
        for (QueryParam param : queryParams) {
            if(param != null){
            }
        }

        // The error side is wrapped in AuthErrorListener so that a 401 can trigger
        // reauthentication with username and password.
        enqueue(url, path, method, queryParams, body, headers, formParams, contentType, authNames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                successListener.onResponse(response);
            }
        },new AuthErrorListener(this, path, activity, username, password, headers, url, method, queryParams, body, formParams, contentType, authNames, successListener, errorListener));
    }


    /**
     * Execute a GET/POST/PUT/DELETE/PATCH request and invoke the Response.Listener&lt;String&gt; when a response is received.
     *
     * @param baseUrl The base URL
     * @param path The sub-path of the HTTP URL
     * @param method The request method, one of "GET", "POST", "PUT", "DELETE" and "PATCH".
     * @param queryParams The query parameters
     * @param body The request body object
     * @param headerParams The header parameters
     * @param formParams The form parameters
     * @param contentType The request's Content-Type header
     * @param authNames The authentications to apply
     * @param listener A listener to receive the successful JSON-string response
     * @param errorListener A listener to receive any error that may occur during the request
     *
     * @throws ApiException
     */
    public void enqueue(String baseUrl, String path, String method, List<QueryParam> queryParams, Object body, Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames, Response.Listener<String> listener, Response.ErrorListener errorListener) throws ApiException {
        // A null request (unknown method) is silently not queued.
        try {
            Request<String> request = buildRequest(baseUrl, path, method, queryParams, body, headerParams, formParams, contentType, authNames, listener, errorListener);
            if(request != null) {
                this.requestQueue.add(request);
            }
        } catch(UnsupportedEncodingException e) {
            // Encoding failures surface as an ApiException with code 0.
            throw new ApiException(0, "UnsupportedEncodingException");
        }
    }

    /**
     * Build a GET/POST/PUT/DELETE/PATCH request that invokes the Response.Listener&lt;String&gt; when a response is received.
     * NOTE: This method is used by the enqueue method.
     *
     * @param baseUrl The base URL
     * @param path The sub-path of the HTTP URL
     * @param method The request method, one of "GET", "POST", "PUT", "DELETE" and "PATCH".
     * @param queryParams The query parameters
     * @param body The request body object
     * @param headerParams The header parameters
     * @param formParams The form parameters
     * @param contentType The request's Content-Type header
     * @param authNames The authentications to apply
     * @param listener A listener to receive the successful JSON-string response
     * @param errorListener A listener to receive any error that may occur during the request
     *
     * @return Request A Volley Request object, or null for an unsupported method
     * @throws ApiException
     */
    public Request<String> buildRequest(String baseUrl, String path, String method, List<QueryParam> queryParams, Object body, Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames, Response.Listener<String> listener, Response.ErrorListener errorListener) throws ApiException, UnsupportedEncodingException {
        final StringBuilder b = new StringBuilder();
        // Each pair ends with "&", and the last character is cut off below. With no pairs that
        // removes the lone "?", so the URL has no query part; with a=1 the result is "?a=1".
        b.append("?");
        checkAuthentication(authNames, queryParams, headerParams);
        if (queryParams != null){
            for (QueryParam queryParam : queryParams){
                // Parameters with an empty name are left out of the query string.
                if (!queryParam.getName().isEmpty()) {
                	b.append(urlEncode(queryParam.getName()));
                    b.append("=");
                    b.append(urlEncode(queryParam.getValue()));
                    b.append("&");
                }
            }
        }

        String querystring = b.substring(0, b.length() - 1);
        String url = baseUrl + path + querystring;
        Map<String, String> headers = new HashMap<String, String>();
        for(String key : headerParams.keySet())
        {
            headers.put(key, headerParams.get(key));

        }
        // Caller headers take precedence over default headers with the same key.
        for(String key : this.defaultHeaders.keySet()) {

            if(!headerParams.containsKey(key)) {
                headers.put(key, this.defaultHeaders.get(key));

            }



        }
        // Accept is always forced to JSON, overriding any caller value.
        headers.put("Accept", "application/json");

        String bodyParam = null;
        if("application/x-www-form-urlencoded".equals(contentType)) {
            StringBuilder bodyParams = new StringBuilder();
            for(String key : formParams.keySet()) {
                String value = formParams.get(key);
                // Form fields whose value is null or blank are omitted.
                if(value == null || "".equals(value.trim())) { continue; }
                if(bodyParams.length() > 0) { bodyParams.append("&"); }
                try {
                    bodyParams.append(java.net.URLEncoder.encode(key, "utf8")).append("=").
                            append(java.net.URLEncoder.encode(value, "utf8"));
                } catch(Exception e) {}
            }
            bodyParam = bodyParams.toString();
        }
        Request<String> request = null;

        // Any method other than the five handled leaves request null.
        if ("GET".equals(method)) {
            request = new GetRequest(url, headers, null, listener, errorListener);
        } else if ("POST".equals(method)) {
            // Form-encoded content takes precedence over body. A RequestEntity body is passed
            // through unchanged with no content type; any other body is sent as JSON.
            if(bodyParam != null) {
                request = new PostRequest(url, headers, contentType, new StringBody(bodyParam,"UTF-8"), listener, errorListener);
            } else if(body != null) {
                if(body instanceof RequestEntity){
                    request = new PostRequest(url, headers, null, (RequestEntity) body, listener, errorListener);
                }else{
                    request = new PostRequest(url, headers, contentType, new StringBody(toJsonString(body),"UTF-8"), listener, errorListener);
                }
            } else {
                request = new PostRequest(url, headers, null, null, listener, errorListener);
            }
        } else if ("PUT".equals(method)) {
            if(bodyParam != null) {
                request = new PutRequest(url, headers, contentType, new StringBody(bodyParam,"UTF-8"), listener, errorListener);
            } else if(body != null) {
                if(body instanceof RequestEntity){
                    request = new PutRequest(url, headers, null, (RequestEntity) body, listener, errorListener);
                }else{
                    request = new PutRequest(url, headers, contentType, new StringBody(toJsonString(body),"UTF-8"), listener, errorListener);
                }
            } else {
                request = new PutRequest(url, headers, null, null, listener, errorListener);
            }
        } else if ("DELETE".equals(method)) {
            if(bodyParam != null) {
                request = new DeleteRequest(url, headers, contentType, new StringBody(bodyParam,"UTF-8"), listener, errorListener);
            } else if(body != null) {
                if(body instanceof RequestEntity) {
                    request = new DeleteRequest(url, headers, null, (RequestEntity) body, listener, errorListener);
                } else {
                    request = new DeleteRequest(url, headers, contentType, new StringBody(toJsonString(body),"UTF-8"), listener, errorListener);
                }
            } else {
                request = new DeleteRequest(url, headers, null, null, listener, errorListener);
            }
        } else if ("PATCH".equals(method)) {
            if(bodyParam != null){
                request = new PatchRequest(url, headers, contentType, new StringBody(bodyParam,"UTF-8"), listener, errorListener);
            } else if (body != null) {
                if (body instanceof RequestEntity) {
                    request = new PatchRequest(url, headers, null, (RequestEntity)body, listener, errorListener);
                } else {
                    request = new PatchRequest(url, headers, contentType, new StringBody(toJsonString(body),"UTF-8"), listener, errorListener);
                }
            } else {
                request = new PatchRequest(url, headers, null, null, listener, errorListener);
            }
        }
        if(request != null) {
            // Status polling uses a fixed 5000 ms timeout; every other request uses
            // timeoutSeconds. Both allow one retry.
            if(path.contains("v5/transactions/statusPoll")){
                request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            }else {
                request.setRetryPolicy(new DefaultRetryPolicy(
                        (int) TimeUnit.SECONDS.toMillis(timeoutSeconds),
                        1,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                ));
            }

        }
        return request;
    }






    /**
     * The queue is started immediately, so requests run as soon as they are added.
     */
    private void startQueue(Cache cache, Network network) {
        this.requestQueue = new RequestQueue(cache, network);
        this.requestQueue.start();
    }


    private void startQueue(Cache cache, Network network, int maxRequestQueues, ResponseDelivery delivery) {
        this.requestQueue = new RequestQueue(cache, network, maxRequestQueues, delivery);
        this.requestQueue.start();
    }

    // Base64-decodes the value, reverses the bytes and XORs each one with the key
    private String decode(String uri){
        final byte[] bytes = Base64.decode(uri, Base64.DEFAULT);
        final byte[] data = new byte[bytes.length];
        for (int i=0; i < bytes.length; i++){
            data[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = (byte) 62;
    }
}
