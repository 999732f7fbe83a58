/*
 * Unchecked exception carrying a message, an optional cause and an integer code; the constructors
 * that take no code set it to -1.
 */
package o;

public final class RequestException extends RuntimeException {
    final int code;

    RequestException(String str) {
        super(str);
        this.code = -1;
    }

    RequestException(String str, Exception exception) {
        super(str, exception);
        this.code = -1;
    }

    RequestException(String str, int i) {
        super(str);
        this.code = i;
    }

    RequestException(String str, Exception exception, int i) {
        super(str, exception);
        this.code = i;
    }
}
