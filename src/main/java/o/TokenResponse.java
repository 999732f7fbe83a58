/*
 * Gson maps the snake_case keys of a token response onto these fields through SerializedName, and
 * only the access token has a getter.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("token_type")
    private String tokenType;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public String toString() {
        // The int is quoted like the strings, for example expires_in = '3600'.
        return "RequestBearerTokenResponse{access_token = '" + this.accessToken + '\'' + ",token_type = '" + this.tokenType + '\'' + ",expires_in = '" + this.expiresIn + '\'' + "}";
    }
}
