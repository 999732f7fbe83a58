package app;

/** Plain stand-in for Play Core's InstallException (Play Core is not served): an error carrying the install service's error code. */
final class InstallException extends Exception {
    private final int errorCode;

    InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    int getErrorCode() {
        return errorCode;
    }
}
