package o;

/** Stand-in for the Forter telemetry SDK's foreground flag (the SDK is not served). */
public final class ForegroundState {
    public static ForegroundState instance = new ForegroundState();

    private volatile boolean foreground;

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }
}
