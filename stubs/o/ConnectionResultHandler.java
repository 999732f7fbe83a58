package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for play-services-base's receiver of a connection's outcome (package-private there, not
 * in the source; o/ResultHandler is another class): an outcome is posted for later handling, or a
 * failure is reported at once.
 */
interface ConnectionResultHandler {
    void post(ConnectionResult result);

    void onConnectionFailed(ConnectionResult result);
}
