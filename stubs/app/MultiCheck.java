package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class MultiCheck {
    public static long contextCheckTime = -1L;
    public static app.MultiCheckResult contextResult;
    public static long keyOnlyCheckTime = -1L;
    public static app.MultiCheckResult keyOnlyResult;
    public static long secondaryCheckTime = -1L;
    public static app.MultiCheckResult secondaryResult;

    private MultiCheck() {
    }

    public static app.MultiCheckResult runKeyOnly(int p0) {
        return new app.MultiCheckResult(p0);
    }

    public static app.MultiCheckResult runSecondary(android.content.Context p0, int p1) {
        return new app.MultiCheckResult(p1);
    }

    public static app.MultiCheckResult runWithContext(android.content.Context p0, int p1) {
        return new app.MultiCheckResult(p1);
    }
}
