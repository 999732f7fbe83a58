/*
 * Exception type that adds no state to BaseException; both constructors pass the message, and the
 * cause when given, straight to the parent.
 */
package app;

public class ProcessingException extends BaseException {
    private static final long serialVersionUID = -189676278478L;

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
