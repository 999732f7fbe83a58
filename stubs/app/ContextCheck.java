package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ContextCheck {
    public static app.ContextCheckResult cached;
    public static app.ContextCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.ContextCheckResult lastResult;
    public static long lastRun = -1L;
    public static long read = -1L;

    private ContextCheck() {
    }

    public static app.ContextCheckResult read(android.content.Context p0, int p1) {
        return new app.ContextCheckResult(p1);
    }

    public static app.ContextCheckResult run(android.content.Context p0, int p1) {
        return new app.ContextCheckResult(p1);
    }
}
