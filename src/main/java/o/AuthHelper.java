package o;

import android.app.Activity;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The P97 session: an answer that says the token is no longer valid starts a new login with the
 * credentials the request was made with, and the token of that login replaces the stale one.
 */
public class AuthHelper {
    /**
     * Static, so one token serves every request; it stays null until a login succeeds.
     */
    private static String accessToken;

    /**
     * Copies the given headers, so the caller's map is never changed. Authorization is added only
     * while a token is held, for example Bearer abc for token abc.
     */
    static Map<String, String> prepareHeaders(Map<String, String> headerParams) {
        Map<String, String> headers = new HashMap<>(headerParams);
        if (accessToken != null) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        return headers;
    }

    /**
     * A plain substring test anywhere in the body; a null body throws NullPointerException.
     */
    static boolean requiresReauthentication(String responseBody) {
        return responseBody.contains("invalid_token");
    }

    static void reauthenticate(boolean statusPoll, Activity activity, String username, String password,
                               final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        P97AuthRequest request = new P97AuthRequest();
        request.setUsername(username);
        request.setPassword(password);
        // Cleared first, so prepareHeaders adds no stale token while the login runs, and a failed
        // login leaves no token.
        accessToken = null;
        try {
            ApiClient.getInstance().fetch(activity, username, password, null, "v5/oauth/login", "POST",
                    new ArrayList<QueryParam>(), request, new HashMap<String, String>(), new HashMap<String, String>(),
                    "application/json", new String[0], new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // Stored before listener runs, so the listener already sees the
                                // new token.
                                accessToken = ((P97AuthResponse) ApiClient.parseValue(response, "", P97AuthResponse.class)).getAccessToken();
                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new VolleyError(e));
                                return;
                            }
                            // The listener gets the login body, not the answer of the original
                            // request.
                            listener.onResponse(response);
                        }
                    }, errorListener);
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
