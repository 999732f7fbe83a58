/*
 * Builds an o.TokenResponse from a JSON object by reading the access_token, expires_in and
 * token_type keys.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCheckInAltTextParser {
    public static o.TokenResponse parse(JSONObject jsonObj) throws JSONException {
        o.TokenResponse accessToken = new o.TokenResponse();
        accessToken.setAccessToken(o.setImageComponentModel.getString(jsonObj, "access_token"));
        // getInt throws JSONException when expires_in is missing or not numeric.
        accessToken.setExpiresIn(jsonObj.getInt("expires_in"));
        accessToken.setTokenType(o.setImageComponentModel.getString(jsonObj, "token_type"));
        return accessToken;
    }
}
