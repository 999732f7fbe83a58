package o;

/** Stand-in for the Forter telemetry SDK's connection state (the SDK is not served): whether the device is online, taken as online until a connectivity change says otherwise. */
public final class SessionState {
    private volatile boolean connected = true;

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
