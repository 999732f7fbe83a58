package com.jalvivio.client.android.app.P97.model.user_auth;

/**
 * Answer of the P97 login and refresh: the bearer token and the token that renews it.
 */
public class P97AuthResponse {
    /**
     * Null when the answer lacks it; check it before building headers from it.
     */
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }
}
