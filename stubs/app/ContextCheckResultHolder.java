package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ContextCheckResultHolder {
    public static app.RuntimeCheckResult applicationCheckResult;
    public static long applicationCheckTime = -1L;
    public static app.RuntimeCheckResult checkResult;
    public static long checkTime = -1L;
    public static app.RuntimeCheckResult contextCheckResult;
    public static long contextCheckTime = -1L;

    private ContextCheckResultHolder() {
    }

    public static app.RuntimeCheckResult check(int p0) {
        return new app.RuntimeCheckResult(p0);
    }

    public static app.RuntimeCheckResult checkApplication(android.content.Context p0, int p1) {
        return new app.RuntimeCheckResult(p1);
    }

    public static app.RuntimeCheckResult checkContext(android.content.Context p0, int p1) {
        return new app.RuntimeCheckResult(p1);
    }
}
