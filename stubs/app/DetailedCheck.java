package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DetailedCheck {
    public static app.DetailedCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.DetailedCheckResult lastResult;

    private DetailedCheck() {
    }

    public static app.DetailedCheckResult run(int p0, int p1) {
        return new app.DetailedCheckResult(p0);
    }
}
