package app;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for play-services-base's connection of one API to its client (package-private there,
 * not in the source): keeps the failure it was told and its cause.
 */
final class ClientConnection {
    ConnectionResult failure;
    Exception cause;

    void onConnectionFailed(ConnectionResult result, Exception cause) {
        this.failure = result;
        this.cause = cause;
    }
}
