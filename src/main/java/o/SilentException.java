package o;

/** A backend failure the screens do not report to the user. */
public class SilentException extends Exception {
    /**
     * Carries only a message. There is no constructor that takes a cause.
     */
    public SilentException(String message) {
        super(message);
    }
}
