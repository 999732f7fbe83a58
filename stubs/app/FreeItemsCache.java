package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FreeItemsCache {
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static int RemoteActionCompatParcelizer;
    public static app.FreeItemsCheck cached;
    public static long timestamp = -1L;

    private FreeItemsCache() {
    }

    public static int compute(app.FreeItemsProbe p0) {
        return 0;
    }
}
