package o;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for an authorization code exchange or token refresh, serializable to and from JSON.
 */
public class AuthorizationRequest {

    /**
     * Parameter names that have dedicated fields in this request.
     */
     private final static Set<String> STANDARD_PARAMETERS = Collections
        .unmodifiableSet(new HashSet<String>(Arrays.asList(
            "client_id",
            "code",
            "code_verifier",
            "grant_type",
            "redirect_uri",
            "refresh_token",
            "scope"
        )));

    /**
     * The authorization service configuration that the request should be sent to.
     */
    public final AuthorizationServiceConfiguration configuration;

    /**
     * The client identifier.
     */
    public final String clientId;

    /**
     * The nonce value to include in the request.
     */
    public final String nonce;

    /**
     * The OAuth 2.0 grant type.
     */
    public final String grantType;

    /**
     * The redirect URI to the application redirected to after authorization is complete.
     */
    public final Uri redirectUri;

    /**
     * The requested scope.
     */
    public final String scope;

    public final String authorizationCode;

    public final String refreshToken;

    public final String codeVerifier;

    /**
     * Additional parameters to be passed as part of the request.
     */
    public final Map<String, String> additionalParameters;

    /**
     * Private, so requests are built only inside this class, here by fromJson; arguments are
     * stored as given, without checks.
     */
    private AuthorizationRequest(AuthorizationServiceConfiguration configuration,
                                 String clientId,
                                 String nonce,
                                 String grantType,
                                 Uri redirectUri,
                                 String scope,
                                 String authorizationCode,
                                 String refreshToken,
                                 String codeVerifier,
                                 Map<String, String> additionalParameters) {
            this.configuration = configuration;
            this.clientId = clientId;
            this.nonce = nonce;
            this.grantType = grantType;
            this.redirectUri = redirectUri;
            this.scope = scope;
            this.authorizationCode = authorizationCode;
            this.refreshToken = refreshToken;
            this.codeVerifier = codeVerifier;
            this.additionalParameters = additionalParameters;
    }

    /**
     * Produces a JSON representation of this request.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // The configuration's toJson is called directly, so a null configuration throws
        // NullPointerException.
        AppAuthJson.put(json, "configuration", configuration.toJson());
        // clientId and grantType use the required setters, matching the getRequiredString reads in
        // fromJson; the other strings are optional on both sides.
        AppAuthJson.putRequiredString(json, "clientId", clientId);
        AppAuthJson.putString(json, "nonce", nonce);
        AppAuthJson.putRequiredString(json, "grantType", grantType);
        AppAuthJson.put(json, "redirectUri", redirectUri);
        AppAuthJson.putString(json, "scope", scope);
        AppAuthJson.putString(json, "authorizationCode", authorizationCode);
        AppAuthJson.putString(json, "refreshToken", refreshToken);
        AppAuthJson.putString(json, "codeVerifier", codeVerifier);

        // Key names written here must match those read in fromJson, or stored requests can no
        // longer be read back.
        AppAuthJson.put(json, "additionalParameters",
            AppAuthJson.mapToJson(additionalParameters));

        return json;
    }

    /**
     * Reads a request from a JSON representation produced by {@link #toJson()}.
     */
    public static AuthorizationRequest fromJson(JSONObject json) throws JSONException {
        Preconditions.checkNotNull(json, "json object cannot be null");

        // getJSONObject throws JSONException when configuration is absent or not a JSON object.
        JSONObject config = json.getJSONObject("configuration");
        AuthorizationServiceConfiguration configuration = AuthorizationServiceConfiguration.fromJson(config);
        String clientId = AppAuthJson.getRequiredString(json, "clientId");
        String nonce = AppAuthJson.getString(json, "nonce");
        String grantType = AppAuthJson.getRequiredString(json, "grantType");
        Uri redirectUri = AppAuthJson.getUri(json, "redirectUri");
        String scope = AppAuthJson.getString(json, "scope");
        String authorizationCode = AppAuthJson.getString(json, "authorizationCode");
        String refreshToken = AppAuthJson.getString(json, "refreshToken");
        String codeVerifier = AppAuthJson.getString(json, "codeVerifier");

        return new AuthorizationRequest(configuration, clientId, nonce, grantType, redirectUri, scope,
                authorizationCode, refreshToken, codeVerifier,
                AppAuthJson.getStringMap(json, "additionalParameters"));
    }
}
