package o;

/**
 * Error of a P97 API call: the HTTP-like code and the message (400 for a missing parameter, 500 for
 * JSON that cannot be read or written, 0 for an unsupported encoding).
 */
public class ApiException extends Exception {
    /**
     * Fixed at construction; 0 marks an encoding error, not success.
     */
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
