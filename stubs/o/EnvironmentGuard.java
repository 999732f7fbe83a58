package o;

/** Stand-in for the obfuscator's environment (local, context, application) tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class EnvironmentGuard {
    public static o.EnvironmentResult cachedLocalResult;
    public static long lastLocalCheckTime = -1L;
    public static o.EnvironmentResult cachedContextResult;
    public static long lastContextCheckTime = -1L;
    public static o.EnvironmentResult cachedApplicationResult;
    public static long lastApplicationCheckTime = -1L;

    private EnvironmentGuard() {
    }

    public static o.EnvironmentResult checkLocal(int p0) {
        return new o.EnvironmentResult(p0);
    }

    public static o.EnvironmentResult checkContext(android.content.Context p0, int p1) {
        return new o.EnvironmentResult(p1);
    }

    public static o.EnvironmentResult checkApplication(android.content.Context p0, int p1) {
        return new o.EnvironmentResult(p1);
    }
}
