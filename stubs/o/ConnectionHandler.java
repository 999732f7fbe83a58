package o;

/**
 * Stand-in for Play Services' per-API connection handler (a device host's client, not in the
 * source): keeps whether it is ready and the last code it was told.
 */
public class ConnectionHandler {
    boolean ready;
    int lastCode = -1;

    public void onReady() {
        ready = true;
    }

    static void notifyCode(ConnectionHandler handler, int code) {
        handler.lastCode = code;
    }
}
