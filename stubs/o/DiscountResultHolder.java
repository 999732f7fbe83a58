package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DiscountResultHolder {
    public static o.DiscountResult cached;
    public static o.DiscountResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastUpdate = -1L;

    private DiscountResultHolder() {
    }

    public static o.DiscountResult check(android.content.Context p0, int p1, int p2, o.DiscountCheckKey p3) {
        return new o.DiscountResult(p1);
    }

    public static o.DiscountResult check(android.content.Context p0, int p1, int p2, o.DiscountOptions p3) {
        return new o.DiscountResult(p1);
    }

    public static o.DiscountResult compute(android.content.Context p0, int p1, int p2, o.DiscountItems p3) {
        return new o.DiscountResult(p1);
    }
}
