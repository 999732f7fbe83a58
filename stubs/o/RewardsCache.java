package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RewardsCache {
    public static o.getAppliedRewards MediaBrowserCompat$CustomActionResultReceiver;
    public static o.AppliedRewards cached;
    public static o.RewardsCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long read = -1L;
    public static long timestamp = -1L;

    private RewardsCache() {
    }

    public static o.RewardsCheckResult check(android.content.Context p0, int p1) {
        return new o.RewardsCheckResult(p1);
    }

    public static o.AppliedRewards load(android.content.Context p0, int p1) {
        return new o.AppliedRewards(p1);
    }

    public static o.getAppliedRewards read(android.content.Context p0, int p1) {
        return new o.getAppliedRewards(p1);
    }

    public static o.RewardsCheckResult runCheck(android.content.Context p0, int p1) {
        return new o.RewardsCheckResult(p1);
    }
}
