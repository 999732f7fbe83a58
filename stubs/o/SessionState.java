package o;

import java.util.UUID;

/**
 * Stand-in for the Forter telemetry SDK's session state (the SDK is not served): this run's
 * session id, the device's mobile id, and whether the device is online (taken as online until a
 * connectivity change says otherwise).
 */
public final class SessionState {
    private final String sessionId = UUID.randomUUID().toString();
    private volatile String mobileId;
    private volatile boolean connected = true;

    public String getSessionId() {
        return sessionId;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
