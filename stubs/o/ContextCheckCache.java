package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ContextCheckCache {
    public static long lastCheckTime = -1L;
    public static o.ContextCheckResult lastResult;

    private ContextCheckCache() {
    }

    public static o.ContextCheckResult runCheck(android.content.Context p0, int p1, int p2, o.CheckParameter p3) {
        return new o.ContextCheckResult(p1);
    }
}
