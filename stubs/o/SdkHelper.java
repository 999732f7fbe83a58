package o;

/** Stand-in for the Forter telemetry SDK's helper (the SDK is not served): whether the client is collecting. */
public final class SdkHelper {
    private volatile boolean paused;

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
