package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class CheckCache {
    public static int read;
    public static int write;

    private CheckCache() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(int p0, int p1) {
        return 0;
    }
}
