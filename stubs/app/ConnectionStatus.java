package app;

/**
 * Stand-in for Play Services' ConnectionResult (a device host's answer to a connection, not in the
 * source): the error code it is built with.
 */
public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
