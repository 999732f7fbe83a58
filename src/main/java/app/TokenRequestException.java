package app;

/** The token request could not be made (the sign-in service refused the client or the scope). */
public class TokenRequestException extends Exception {
    /**
     * Checked exception carrying a message and no cause.
     */
    public TokenRequestException(String message) {
        super(message);
    }
}
