/*
 * Base for unchecked API failures that each report an integer error code.
 */
package o;

public abstract class BaseApiException extends RuntimeException {
    public abstract int getErrorCode();

    public BaseApiException(String desc) {
        super(desc);
    }

    public BaseApiException(Throwable t) {
        super(t);
    }
}
