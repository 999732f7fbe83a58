package app;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import o.SessionCredentials;
import o.SsoUserInfo;

/**
 * The signed-in session of the app's backend service, as the web and SSO screens use it: whether
 * someone is signed in, their token info, and SSO access tokens for the web pages ($OAUTH). The
 * session object itself is handed out by the hidden class table (o/BackendApi, left out, holds the
 * full set of the service's calls).
 */
public interface SessionManager extends Serializable {
    /**
     * The interface extends Serializable, so every implementation must hold only serializable
     * state.
     */
    boolean isSignedIn();

    /** The signed-in account's token info (its getPrintedCardNumber fills $PCN). */
    Serializable getTokenInfo();

    /** The fingerprint sign-in kept on the device, or null. */
    SessionCredentials getFingerprintAutheticate(Context context);

    /**
     * Returns an SSO access token for the card number and client. I/O failures and the three token
     * exceptions are all left to the caller.
     */
    String ssoAccessToken(Context context, String cardNumber, String clientId, String clientSecret)
            throws IOException, TokenRequestException, TokenResponseException, TokenParseException;

    /**
     * Takes the same parameters and throws the same exceptions as ssoAccessToken.
     */
    String ssoAccessTokenForLoginFinger(Context context, String cardNumber, String clientId, String clientSecret)
            throws IOException, TokenRequestException, TokenResponseException, TokenParseException;

    /** Signs the user in to a partner environment's SSO with the given client and scope. */
    void signInSso(Context context, String environmentUrl, SsoUserInfo userInfo, String clientId, String clientKey, String scope)
            throws IOException;
}
