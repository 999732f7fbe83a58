/*
 * Holds the token fields returned for an authorization request and carries them to and from JSON.
 * toJson writes the request as a nested object, then each token field and the extra parameters as
 * a nested map. fromJson reads the same keys back into a new instance. The expiry is stored under
 * "expires_at".
 */
package o;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A token response: the originating request together with the token fields, convertible to and
 * from JSON.
 */
public class AppAuthTokenResponse {
  /**
   * Field names as they appear in a token response; note that this set has "expires_in", while
   * toJson and fromJson use the key "expires_at".
   */
  private static final Set<String> TOKEN_KEYS = new HashSet<>(Arrays.asList(
      "token_type",
      "access_token",
      "expires_in",
      "refresh_token",
      "id_token",
      "scope"));

  public final AuthorizationRequest request;
  public final String tokenType;

  public final String accessToken;
  /**
   * Written and read under the key "expires_at".
   */
  public final Long expiresAt;
  public final String idToken;
  public final String refreshToken;
  public final String scope;
  /**
   * Extra response parameters; they are written to and read from JSON as a nested object under
   * "additionalParameters".
   */
  public final Map<String, String> additionalParameters;

  /**
   * Package-private, so instances come from fromJson or from other code in package o; every
   * argument is assigned as given, without checks.
   */
  AppAuthTokenResponse(AuthorizationRequest request,
                String tokenType,
                String accessToken,
                Long expiresAt,
                String idToken,
                String refreshToken,
                String scope,
                Map<String, String> additionalParameters) {
    this.request = request;
    this.tokenType = tokenType;
    this.accessToken = accessToken;
    this.expiresAt = expiresAt;
    this.idToken = idToken;
    this.refreshToken = refreshToken;
    this.scope = scope;
    this.additionalParameters = additionalParameters;
  }

  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    // request must be non-null here because its toJson is called directly; every other field goes
    // through the AppAuthJson helpers.
    AppAuthJson.putObject(json, "request", this.request.toJson());
    AppAuthJson.putString(json, "token_type", tokenType);
    AppAuthJson.putString(json, "access_token", accessToken);
    AppAuthJson.putLong(json, "expires_at", expiresAt);
    AppAuthJson.putString(json, "id_token", idToken);
    AppAuthJson.putString(json, "refresh_token", refreshToken);
    AppAuthJson.putString(json, "scope", scope);
    AppAuthJson.putObject(json,
        "additionalParameters",
        AppAuthJson.mapToJsonObject(additionalParameters));
    return json;
  }

  public static AppAuthTokenResponse fromJson(JSONObject json) throws JSONException {
    // A missing "request" key is reported as IllegalArgumentException before any other key is
    // read; the remaining keys are read through the AppAuthJson getters.
    if (!json.has("request")) {
      throw new IllegalArgumentException("token request not provided and not found in JSON");
    }
    return new AppAuthTokenResponse(
        AuthorizationRequest.fromJson(json.getJSONObject("request")),
        AppAuthJson.getString(json, "token_type"),
        AppAuthJson.getString(json, "access_token"),
        AppAuthJson.getLong(json, "expires_at"),
        AppAuthJson.getString(json, "id_token"),
        AppAuthJson.getString(json, "refresh_token"),
        AppAuthJson.getString(json, "scope"),
        AppAuthJson.getStringMap(json, "additionalParameters"));
  }
}
