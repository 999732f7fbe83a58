package com.jalvivio.client.android.app.P97.model.user_auth;

/**
 * Body of the P97 login (v5/oauth/login).
 */
public class P97AuthRequest {
    /**
     * All three stay null until their setters are called. Set each one before the body is sent.
     */
    private String username;
    private String password;
    private String version;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
