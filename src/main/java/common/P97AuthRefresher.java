/*
 * Posts a token refresh through the shared ApiClient and reports the outcome through Volley
 * listeners. refreshAuth first checks connectivity; when offline, it hands errorCallback a
 * VolleyError with a localized message and stops. Otherwise it puts the tenant id, API key and
 * authorization into headers, sends the request object as the body, and turns the returned string
 * into a P97AuthResponse for callback. Parse failures, errors that fetch reports and an
 * ApiException thrown by fetch itself all end in errorCallback.
 */
package common;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import o.ApiClient;
import o.ApiException;
import o.QueryParam;

/**
 * Authentication token refresher.
 */
public
class P97AuthRefresher
{

    /**
     * Passed to fetch as its endpoint argument; nothing in this class assigns it, so every call
     * passes null.
     */
    private
            String endpoint = null;
    /**
     * Taken once per refresher from ApiClient.getInstance and reused for every fetch.
     */
    private
            ApiClient apiClient = ApiClient.getInstance();


    /**
     * Refreshes the OAuth token.
     *
     * @param context          context
     * @param request          request body
     * @param xP97Tenantid     tenant id header value
     * @param xP97Apikey       API key header value
     * @param authorization    authorization value
     * @param callback         The listener for a successful HTTP response.
     * @param errorCallback    the listener for an unsuccessful HTTP response.
     */
    public
    void refreshAuth(
            final Activity context,
            final P97AuthRefreshRequest request, final String xP97Tenantid,
            final String xP97Apikey, final String authorization,
            final Response.Listener< P97AuthResponse > callback,
            final Response.ErrorListener errorCallback )
    {

        // The offline check runs before any parameter handling, so an offline call gets only the
        // no-connection message and never builds headers or calls fetch.
        if ( ! o.NetworkUtils.isNetworkConnected( context ) )
        {
            errorCallback.onErrorResponse(
                    new VolleyError( context.getResources()
                            .getString(
                                    o.R.string.no_connection_message ) ) );
            return;
        }

        // Typed as Object because the body later handed to fetch is an Object.
        final Object localVarPostBody = request;

        // verify the required parameter 'request' is set
        if ( localVarPostBody == null )
        {
            new VolleyError(
                    "Missing the required parameter 'request' when calling p97AuthRefresh",
                    new ApiException( 400,
                            "Missing the required parameter 'request' when calling p97AuthRefresh" ) );
        }

        // verify the required parameter 'xP97Tenantid' is set
        if ( xP97Tenantid == null )
        {
            new VolleyError(
                    "Missing the required parameter 'xP97Tenantid' when calling p97AuthRefresh",
                    new ApiException( 400,
                            "Missing the required parameter 'xP97Tenantid' when calling p97AuthRefresh" ) );
        }

        // verify the required parameter 'xP97Apikey' is set
        if ( xP97Apikey == null )
        {
            new VolleyError(
                    "Missing the required parameter 'xP97Apikey' when calling p97AuthRefresh",
                    new ApiException( 400,
                            "Missing the required parameter 'xP97Apikey' when calling p97AuthRefresh" ) );
        }

        // verify the required parameter 'authorization' is set
        if ( authorization == null )
        {
            new VolleyError(
                    "Missing the required parameter 'authorization' when calling p97AuthRefresh",
                    new ApiException( 400,
                            "Missing the required parameter 'authorization' when calling p97AuthRefresh" ) );
        }

        // request path
        String localVarPath = "v5/oauth/refresh";

        // query params
        ArrayList< QueryParam > localVarQueryParams = new ArrayList<>();

        // The header map gets three entries below, while the query list and this form map stay
        // empty when they are passed to fetch.
        Map< String, String > localVarHeaderParams = new HashMap<>();
        HashMap< String, String > localVarFormParams = new HashMap<>();

        // The header names are sent exactly as written here, and ApiClient.parameterToString
        // converts each value first.
        localVarHeaderParams.put( "x-p97-tenantid",
                ApiClient.parameterToString(
                        xP97Tenantid ) );
        localVarHeaderParams
                .put( "x-p97-apikey",
                        ApiClient.parameterToString(
                                xP97Apikey ) );
        localVarHeaderParams
                .put( "Authorization",
                        ApiClient.parameterToString(
                                authorization ) );

        final String[] localVarContentTypes = {
                "application/json", "text/json", "application/x-www-form-urlencoded"
        };
        // Index 0 is chosen, so the content type here is always application/json and the other two
        // entries are never selected.
        final String localVarContentType = localVarContentTypes[ 0 ];

        Object localVarBody = localVarPostBody;
        // With application/json selected this prefix test is false, so localVarBody remains the
        // request object.
        if ( localVarContentType.startsWith( "multipart/form-data" ) )
        {
            localVarBody = org.apache.http.entity.mime.MultipartEntityBuilder.create().build();
        }

        // No named auth schemes are applied; the credentials travel only in the tenant, API key and
        // authorization headers.
        String[] localVarAuthNames = new String[] {};

        try
        {
            // The tenant id and API key reach fetch both as arguments and as header values. The
            // two anonymous listeners turn fetch's String results into this method's typed
            // callbacks.
            apiClient.fetch(
                    context, xP97Tenantid, xP97Apikey, endpoint,
                    localVarPath, "POST", localVarQueryParams, localVarBody,
                    localVarHeaderParams,
                    localVarFormParams,
                    localVarContentType, localVarAuthNames,
                    new Response.Listener< String >()
                    {

                        @Override
                        public
                        void onResponse( String response )
                        {
                            parseResponse( response );
                        }


                        public
                        void parseResponse( String rawResponse )
                        {
                            try
                            {
                                // parseValue converts the raw body into a P97AuthResponse, and the
                                // cast matches the class given as its third argument.
                                P97AuthResponse parsed = ( P97AuthResponse )
                                        ApiClient
                                                .parseValue(
                                                        rawResponse, "",
                                                        P97AuthResponse.class );

                                callback.onResponse( parsed );
                            } catch ( ApiException e )
                            {
                                // A parse failure is wrapped and sent to errorCallback, so
                                // callback receives only a successfully parsed response.
                                errorCallback.onErrorResponse(
                                        new VolleyError( e ) );
                            }
                        }
                    },
                    new Response.ErrorListener()
                    {

                        @Override
                        public
                        void onErrorResponse( VolleyError error )
                        {
                            // Errors that fetch reports through its listener are passed on
                            // unchanged.
                            errorCallback.onErrorResponse( error );
                        }
                    } );

        } catch ( ApiException e )
        {
            // Handles an ApiException thrown directly out of the fetch call, as opposed to one
            // reported through the listeners.
            errorCallback.onErrorResponse( new VolleyError( e ) );
        }
    }
}
