package o;

/**
 * The status of a request.
 */
public enum RequestStatus {
    SUCCESS,
    FAILED,
    NOT_CALLED,
    PROGRESS
}
