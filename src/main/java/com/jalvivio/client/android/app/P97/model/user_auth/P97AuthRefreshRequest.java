package com.jalvivio.client.android.app.P97.model.user_auth;

/**
 * Body of the P97 token refresh (v5/oauth/refresh).
 */
public class P97AuthRefreshRequest {
    /**
     * Null until setRefreshToken is called.
     */
    private String refreshToken;

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
