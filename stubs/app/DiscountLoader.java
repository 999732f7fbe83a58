package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DiscountLoader {
    public static int IconCompatParcelizer;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static app.DiscountCheck cached;
    public static long timestamp = -1L;

    private DiscountLoader() {
    }

    public static app.DiscountCheck check(android.content.Context p0, int p1, int p2, app.DiscountItems p3) {
        return new app.DiscountCheck(p1);
    }
}
