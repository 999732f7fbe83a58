package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ContextCheck {
    public static o.ContextCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    private ContextCheck() {
    }

    public static o.ContextCheckResult run(android.content.Context p0, int p1) {
        return new o.ContextCheckResult(p1);
    }
}
