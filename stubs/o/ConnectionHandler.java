package o;

/**
 * Stand-in for Play Services' per-API connection handler (a device host's client, not in the
 * source): keeps whether it is ready, the last code it was told and the last failure.
 */
public class ConnectionHandler {
    boolean ready;
    int lastCode = -1;
    com.google.android.gms.common.ConnectionResult failure;

    public void onReady() {
        ready = true;
    }

    static void notifyCode(ConnectionHandler handler, int code) {
        handler.lastCode = code;
    }

    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        ready = false;
        failure = result;
    }
}
