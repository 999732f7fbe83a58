package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RewardsCache {
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static app.RewardsCheck cached;
    public static int read;
    public static long timestamp = -1L;

    private RewardsCache() {
    }

    public static app.RewardsCheck check(android.content.Context p0, int p1) {
        return new app.RewardsCheck(p1);
    }

    public static int read(android.content.Context p0, int p1) {
        return 0;
    }
}
