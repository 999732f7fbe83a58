package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class StringDecryptor {
    public static o.setFreeItems MediaBrowserCompat$CustomActionResultReceiver;
    public static long RemoteActionCompatParcelizer = -1L;
    public static o.Restaurant cached;
    public static o.DecryptorCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static o.setRestaurant read;
    public static long timestamp = -1L;
    public static long write = -1L;

    private StringDecryptor() {
    }

    public static o.setRestaurant MediaBrowserCompat$CustomActionResultReceiver(int p0, int p1) {
        return new o.setRestaurant(p0);
    }

    public static int write(o.getOrderType p0) {
        return 0;
    }

    public static o.Restaurant load(int p0, int p1) {
        return new Restaurant(p0, p0);
    }

    public static o.DecryptorCheckResult check(int p0, int p1) {
        return new o.DecryptorCheckResult(p0);
    }
    public static o.DecryptorCheckResult runCheck(int p0, int p1) {
        return new o.DecryptorCheckResult(p0);
    }
}
