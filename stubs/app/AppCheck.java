package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class AppCheck {
    public static app.AppCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.AppCheckResult lastResult;

    private AppCheck() {
    }

    public static app.AppCheckResult check(android.content.Context p0, int p1) {
        return new app.AppCheckResult(p1);
    }

    public static app.AppCheckResult run(android.content.Context p0, int p1, int p2) {
        return new app.AppCheckResult(p1);
    }
}
