package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class PrimaryCheck {
    public static app.PrimaryCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private PrimaryCheck() {
    }

    public static app.PrimaryCheckResult check(int p0, int p1) {
        return new app.PrimaryCheckResult(p0);
    }
}
