package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCheckInAltTextParser {
    /**
     * Unlike the other parsers there is no null check, so the JSON object must be non-null.
     */
    public static AccessToken parse(JSONObject jsonObj) throws JSONException {
        AccessToken accessToken = new AccessToken();
        accessToken.setAccessToken(JsonValues.getString(jsonObj, "access_token"));
        accessToken.setExpiresIn(JsonValues.getInt(jsonObj, "expires_in"));
        accessToken.setTokenType(JsonValues.getString(jsonObj, "token_type"));
        return accessToken;
    }
}
