package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FlagCheck {
    public static app.FlagCheckResult cached;
    public static app.FlagCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;

    private FlagCheck() {
    }

    public static app.FlagCheckResult run(android.content.Context p0, int p1, int p2, app.CheckSeed p3) {
        return new app.FlagCheckResult(p1);
    }

    public static app.FlagCheckResult run(int p0, int p1) {
        return new app.FlagCheckResult(p0);
    }
}
