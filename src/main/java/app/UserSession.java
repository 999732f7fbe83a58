package app;

/** The API session: signed in once it holds an access token. */
public class UserSession implements java.io.Serializable {
    protected String accessToken;

    public boolean isSignedIn() {
        // Only null means signed out; the token's content is not checked.
        return accessToken != null;
    }
}
