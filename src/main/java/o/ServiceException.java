package o;

/** A failed call to the app's backend: the message and the response body that came back (null when none). */
public class ServiceException extends Exception {
    private final String body;

    /**
     * Both values are kept exactly as given. The body is not parsed here.
     */
    public ServiceException(String message, String body) {
        super(message);
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
