package o;

import android.app.Application;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The sign-in AuthViewModel submits: the P97 login with a name and password, the same request
 * AuthHelper makes; the callback gets the access token, or null when the login fails.
 */
public class AuthRepository {
    /**
     * One instance per process. The first Application passed is kept, and later ones are ignored.
     */
    private static AuthRepository instance;
    private final Application application;

    public interface Callback {
        void onResult(String result);
    }

    private AuthRepository(Application application) {
        this.application = application;
    }

    /**
     * Synchronized so two first calls cannot create two instances.
     */
    public static synchronized AuthRepository getInstance(Application application) {
        if (instance == null) {
            instance = new AuthRepository(application);
        }
        return instance;
    }

    public void submit(String name, String password, final Callback callback) {
        P97AuthRequest request = new P97AuthRequest();
        request.setUsername(name);
        request.setPassword(password);
        // A failed request, a request that cannot be built and an unreadable body all end as a
        // null result.
        Response.ErrorListener failed = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onResult(null);
            }
        };
        try {
            ApiClient.getInstance().enqueue(application.getString(R.string.api_base_url), "v5/oauth/login", "POST",
                    new ArrayList<QueryParam>(), request, new HashMap<String, String>(), new HashMap<String, String>(),
                    "application/json", new String[0], new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                callback.onResult(((P97AuthResponse) ApiClient.parseValue(response, "", P97AuthResponse.class)).getAccessToken());
                            } catch (ApiException e) {
                                callback.onResult(null);
                            }
                        }
                    }, failed);
        } catch (ApiException e) {
            failed.onErrorResponse(new VolleyError(e));
        }
    }
}
