package app;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    private static final long serialVersionUID = 1L;
    /**
     * Status used when no HTTP status code is known.
     */
    public static final int UNKNOWN = -1;
    private final int statusCode;

    /**
     * Constructs a HttpStatusException with the HTTP status code.
     *
     * @param statusCode The HTTP status code for this exception
     */
    public HttpStatusException(int statusCode) {
        // For example, a status of 404 gives the message "Http request failed with status code:
        // 404".
        this("Http request failed with status code: " + statusCode, statusCode);
    }

    /**
     * Constructs a HttpStatusException without an HTTP Status Code.
     *
     * @param message The exception message
     */
    public HttpStatusException(String message) {
        this(message, UNKNOWN);
    }

    /**
     * Constructs a HttpStatusException with a custom message and a status
     * @param message the custom exception message
     * @param statusCode the http status code
     */
    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    /**
     * Constructs a HttpStatusException with a custom message and a statuscode and a cause
     * @param message the exception message
     * @param statusCode the http status code
     * @param cause A throwable that was the cause of this exception
     */
    public HttpStatusException(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
