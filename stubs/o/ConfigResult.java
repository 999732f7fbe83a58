package o;

/**
 * Stand-in for the Forter telemetry SDK's configuration result (the SDK is not served). The
 * field names are those the client reads: write is the status (1 usable), read the configuration,
 * IconCompatParcelizer whether it is the local one, MediaBrowserCompat$CustomActionResultReceiver
 * the server's raw answer.
 */
public final class ConfigResult {
    public int write;
    public SdkConfig read;
    public boolean IconCompatParcelizer;
    public Object MediaBrowserCompat$CustomActionResultReceiver;
}
