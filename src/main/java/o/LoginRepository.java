/*
 * Sends a login POST to the v5/oauth/login path and reports the outcome through an observable
 * value that all calls share. login reads the tenant id and API key from string resources,
 * decoding either one when it carries the marker prefix, then hands both to performLogin.
 * performLogin checks connectivity, builds the two headers and the body, and passes everything to
 * the ApiClient singleton along with success and error listeners. Each listener, and the
 * synchronous failure path, writes an ApiResponse into responseLiveData. That is the same instance
 * every login call returns, so an observer also sees the results of later calls.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginRepository extends BaseRepository {

    /**
     * Stays null here and is passed to fetch as the base path.
     */
    private String basePath = null;
    private ApiClient apiClient;
    /**
     * Created once per repository; every login call writes into this same holder and returns it.
     */
    private LiveValue<ApiResponse<P97AuthResponse>> responseLiveData;
    /**
     * Written only on the no-connection path, and then with false.
     */
    private LiveValue<Boolean> successLiveData;
    /**
     * Both counters are static, so writes from any instance are shared; the modulo-128 updates in
     * login keep each in 0..127.
     */
    private static int stepCounter;
    private static int childArray = 1;
    /**
     * The single key that decode XORs into every byte.
     */
    private static byte xorKey = 62;

    public LoginRepository(Application application) {
        super(application);

        apiClient = ApiClient.getInstance();
        responseLiveData = new LiveValue<>();
        successLiveData = new LiveValue<>();

    }

    /**
     * Reads the P97 tenant id and API key from the resources, decoding values that start with "/#*",
     * and starts the login request. The result is posted to the returned value.
     */
    public LiveValue<ApiResponse<P97AuthResponse>> login(Activity activity, com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest _request) {
        // Recomputes childArray from stepCounter modulo 128; with stepCounter 0, i is 113 and
        // childArray becomes 113.
        int i = stepCounter + 113;
        LoginRepository.childArray = i % 128;

        int _object = i % 2;

        java.lang.String _xP97Tenantid;


        java.lang.String _header = activity.getResources().getString(R.string.p97_tenant_id);
        // Only values that start with the three-character marker are decoded, after the marker is
        // stripped, and the result is interned; any other resource text is used as is.
        if (_header.startsWith("/#*")) {


            _xP97Tenantid = decode(_header.substring(3)).intern();
            // Only on the decoded branch is stepCounter recomputed from childArray; for example
            // 113 + 35 = 148, which is stored as 20.
            i = LoginRepository.childArray + 35;
            LoginRepository.stepCounter = i % 128;

            int _ptr = i % 2;

        } else {
            _xP97Tenantid = _header;
        }
        java.lang.String _xP97Apikey;


        java.lang.String _header2 = activity.getResources().getString(R.string.p97_api_key);
        // The same marker check as for the tenant id, made independently, so either value, both or
        // neither may be encoded.
        if (_header2.startsWith("/#*")) {

            i = LoginRepository.stepCounter + 91;
            LoginRepository.childArray = i % 128;

            int _ptr = i % 2;
            _xP97Apikey = decode(_header2.substring(3)).intern();


        } else {
            _xP97Apikey = _header2;
        }

        // The outcome reaches the caller only through writes to the returned holder, made by
        // performLogin or its listeners.
        performLogin(activity, _request, _xP97Tenantid, _xP97Apikey);

        return responseLiveData;

    }

    /**
     * Without a connection, posts an error built from the connection_error string, writes false to
     * successLiveData, and returns before building the request.
     */
    public void performLogin(Activity activity, com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest request, java.lang.String xP97Tenantid, java.lang.String xP97Apikey) {
        if (!NetworkUtils.isNetworkConnected(activity)) {
            responseLiveData.write(new ApiResponse<P97AuthResponse>(null, new VolleyError(activity.getResources().getString(R.string.connection_error))));
            successLiveData.write(false);
            return;
        }


        if (request == null) {
            new VolleyError("Missing the required parameter 'request' when calling p97AuthLogin", new ApiException(400, "Missing the required parameter 'request' when calling p97AuthLogin"));

        }


        if (xP97Tenantid == null) {
            new VolleyError("Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin"));

        }


        if (xP97Apikey == null) {
            new VolleyError("Missing the required parameter 'xP97Apikey' when calling p97AuthLogin", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling p97AuthLogin"));

        }


        java.lang.String path = "v5/oauth/login";


        java.lang.String method = "POST";

        ArrayList<QueryParam> queryParams = new ArrayList<>();

        Object postBody;
        Map<java.lang.String, java.lang.String> headerParams = new HashMap<java.lang.String, java.lang.String>();


        HashMap<java.lang.String, java.lang.String> formParams = new HashMap<>();
        // Both headers are always added, each converted with ApiClient.parameterToString.
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));


        java.lang.String[] _contentTypes = {
                "application/json",
                "text/json",
                "application/x-www-form-urlencoded"
        };
        // Only the first content type is used; since it is application/json, the else branch runs
        // and the request object itself becomes the body.
        java.lang.String _contentType = _contentTypes[0];
        if (_contentType.startsWith("multipart/form-data")) {


            org.apache.http.entity.mime.MultipartEntityBuilder bodyPart = org.apache.http.entity.mime.MultipartEntityBuilder.create();
            postBody = bodyPart.build();
        } else {

            postBody = request;
        }


        java.lang.String[] localVarAuthNames = new java.lang.String[]{};

        try {
            // Every outcome posts an ApiResponse carrying either a value or an error, never both. A
            // synchronous ApiException from read is wrapped like a callback error.
            apiClient.fetch(
                    activity,
                    xP97Tenantid,
                    xP97Apikey,
                    basePath,
                    path,
                    method,
                    queryParams,
                    postBody,
                    headerParams,
                    formParams,
                    _contentType,
                    localVarAuthNames,
                    new com.android.volley.Response.Listener<java.lang.String>() {
                        @Override
                        public void onResponse(java.lang.String localVarResponse) {
                            parseResponse(localVarResponse);
                        }

                        public void parseResponse(java.lang.String localVarResponse) {
                            try {

                                // A body that cannot be parsed raises ApiException, which is
                                // caught below and posted as an error response wrapping it.
                                P97AuthResponse result = (P97AuthResponse) ApiClient.parseValue(localVarResponse, "", P97AuthResponse.class);
                                responseLiveData.write(new ApiResponse<P97AuthResponse>(result, null));
                            } catch (ApiException localVarError) {
                                responseLiveData.write(new ApiResponse<P97AuthResponse>(null, new com.android.volley.VolleyError(localVarError)));
                            }
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(com.android.volley.VolleyError error) {
                            // Failures that the client reports through this listener are posted
                            // unchanged, with no value.
                            responseLiveData.write(new ApiResponse<P97AuthResponse>(null, error));
                        }
                    });
        } catch (ApiException e) {
            responseLiveData.write(new ApiResponse<P97AuthResponse>(null, new com.android.volley.VolleyError(e)));
        }

    }


    // Base64-decodes the value, then reverses the bytes and XORs each with the key.
    private java.lang.String decode(java.lang.String str) {

        java.lang.String str2 = str;
        // Base64.DEFAULT uses the standard alphabet; malformed input throws
        // IllegalArgumentException out of login.
        byte[] decode = Base64
                .decode(str2, Base64.DEFAULT);
        byte[] xORKey = decode;
        byte[] decrypted = new byte[xORKey.length];
        for (int i = 0; i < xORKey.length; i++) {

            // Output index i takes input index length - i - 1, so for a 3-byte input, output 0 is
            // input 2 XOR 62 and output 2 is input 0 XOR 62.
            decrypted[i] = (byte) (xORKey[xORKey.length - i - 1] ^ LoginRepository.xorKey);
        }
        // The bytes are read as UTF-8, and invalid sequences become replacement characters.
        java.lang.String decodedString = new java.lang.String(decrypted, StandardCharsets.UTF_8);


        return decodedString;
    }

}
