package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FlaggedContextCheck {
    public static app.FlaggedContextCheckResult lastResult;
    public static long lastRun = -1L;

    private FlaggedContextCheck() {
    }

    public static app.FlaggedContextCheckResult run(android.content.Context p0, int p1, int p2) {
        return new app.FlaggedContextCheckResult(p1);
    }
}
