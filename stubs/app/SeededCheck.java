package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class SeededCheck {
    public static app.SeededCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.SeededCheckResult lastResult;

    private SeededCheck() {
    }

    public static app.SeededCheckResult run(android.content.Context p0, int p1, int p2, app.CheckSeed p3) {
        return new app.SeededCheckResult(p1);
    }
}
