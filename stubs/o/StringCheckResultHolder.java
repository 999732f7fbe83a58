package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class StringCheckResultHolder {
    public static o.StringCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private StringCheckResultHolder() {
    }

    public static o.StringCheckResult check(int p0, int p1) {
        return new o.StringCheckResult(p0);
    }
}
