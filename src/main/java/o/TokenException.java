/*
 * Wraps a cause as an API exception whose error code is always -100.
 */
package o;

public class TokenException extends BaseApiException {

    public TokenException(final Throwable cause) {
        super(cause);
    }

    @Override
    public final int getErrorCode() {
        return -100;
    }
}
