package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DiscountLoader {
    public static long IconCompatParcelizer = -1L;
    public static o.setStoreDiscount MediaBrowserCompat$CustomActionResultReceiver;
    public static o.StoreDiscount cached;
    public static o.DiscountCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long timestamp = -1L;

    private DiscountLoader() {
    }

    public static o.DiscountCheckResult check(android.content.Context p0, int p1, int p2, o.CheckToken p3) {
        return new o.DiscountCheckResult(p1);
    }

    public static o.DiscountCheckResult check(android.content.Context p0, int p1, int p2, o.DiscountOptions p3) {
        return new o.DiscountCheckResult(p1);
    }
    public static o.StoreDiscount load(android.content.Context p0, int p1, int p2, o.DiscountItems p3) {
        return new o.StoreDiscount(p1);
    }

    public static o.DiscountCheckResult runCheck(android.content.Context p0, int p1, int p2, o.DiscountCheckSeed p3) {
        return new o.DiscountCheckResult(p1);
    }

    public static o.setStoreDiscount write(android.content.Context p0, int p1, int p2, o.setDiscountItems p3) {
        return new o.setStoreDiscount(p1);
    }

    public interface Listener {
        void onDiscountChanged(SelectionState discount);
    }
}
