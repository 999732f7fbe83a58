package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FreeItemsCache {
    public static o.setFreeItems MediaBrowserCompat$CustomActionResultReceiver;
    public static long RemoteActionCompatParcelizer = -1L;
    public static o.FreeItems cached;
    public static o.FreeItemsResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long timestamp = -1L;

    public FreeItemsCache(int p0, int p1) {
    }

    public static int check(o.FreeItemsProbe p0) {
        return 0;
    }

    public static int write(o.getOrderType p0) {
        return 0;
    }

    public static int compute(Object p0) {
        return 0;
    }

    public static int getFirst() {
        return 0;
    }

    public static int getLast() {
        return 0;
    }

    public static int runCheck(o.FreeItemsProbe p0) {
        return 0;
    }
}
