package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class AppCheckCache {
    public static long lastCheckTime = -1L;
    public static o.AppCheckResult lastResult;

    private AppCheckCache() {
    }

    public static o.AppCheckResult runCheck(int p0, int p1) {
        return new o.AppCheckResult(p0);
    }
}
