package o;

/** The backend answered a request with an error instead of its result. */
public class ResponseException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it. The message is kept as given.
     */
    public ResponseException(String message) {
        super(message);
    }
}
