package app;

/** The token service's answer could not be read. */
public class TokenParseException extends Exception {
    /**
     * Checked, so callers must catch or declare it; it holds only a message.
     */
    public TokenParseException(String message) {
        super(message);
    }
}
