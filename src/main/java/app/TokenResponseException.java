package app;

/** The token service answered with an error instead of a token. */
public class TokenResponseException extends Exception {
    /**
     * Checked; the service's error text travels only as the message.
     */
    public TokenResponseException(String message) {
        super(message);
    }
}
