package o;

/**
 * Unchecked exception with the standard constructor set.
 */
public class ClientRuntimeException extends RuntimeException {

    public ClientRuntimeException() {
        super();
    }

    /**
     * @param message the detail message
     */
    public ClientRuntimeException(String message) {
        super(message);
    }

    /**
     * @param message the detail message
     * @param cause   the cause
     */
    public ClientRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param cause the cause
     */
    public ClientRuntimeException(Throwable cause) {
        super(cause);
    }
}
