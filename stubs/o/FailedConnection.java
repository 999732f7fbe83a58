package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for play-services-base's failed connection record (zam there, package-private): the
 * outcome and the id of the client that failed.
 */
final class FailedConnection {
    private final ConnectionResult result;
    private final int id;

    FailedConnection(ConnectionResult result, int id) {
        this.result = result;
        this.id = id;
    }

    ConnectionResult getResult() {
        return result;
    }

    int getId() {
        return id;
    }
}
