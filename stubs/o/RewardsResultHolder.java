package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RewardsResultHolder {
    public static o.RewardsResult cached;
    public static o.RewardsResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastUpdate = -1L;

    private RewardsResultHolder() {
    }

    public static o.RewardsResult check(android.content.Context p0, int p1) {
        return new o.RewardsResult(p1);
    }

    public static o.RewardsResult compute(android.content.Context p0, int p1) {
        return new o.RewardsResult(p1);
    }
}
