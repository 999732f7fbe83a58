package o;

/** Stand-in for the messaging RPC's request failure (not in the source): an error code and message. */
final class RequestError extends Exception {
    final int code;

    RequestError(int code, String message) {
        super(message);
        this.code = code;
    }
}
