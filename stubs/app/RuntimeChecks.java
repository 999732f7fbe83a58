package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RuntimeChecks {
    public static app.RuntimeCheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static app.CheckResult primaryResult;
    public static long primaryTime = -1L;
    public static app.RuntimeCheckResult processCheckResult;
    public static long processCheckTime = -1L;
    public static app.CheckResult secondaryResult;
    public static long secondaryTime = -1L;
    public static app.CheckResult standaloneResult;
    public static long standaloneTime = -1L;
    public static app.RuntimeCheckResult storageCheckResult;
    public static long storageCheckTime = -1L;

    public static app.RuntimeCheckResult deviceResult;
    public static long deviceCheckTime = -1L;
    public static app.RuntimeCheckResult systemResult;
    public static long systemCheckTime = -1L;

    private RuntimeChecks() {
    }

    public static app.RuntimeCheckResult runContextCheck(android.content.Context p0, int p1) {
        return new app.RuntimeCheckResult(p1);
    }

    public static app.CheckResult runPrimary(android.content.Context p0, int p1) {
        return new app.CheckResult(p1);
    }

    public static app.RuntimeCheckResult runProcessCheck(int p0) {
        return new app.RuntimeCheckResult(p0);
    }

    public static app.CheckResult runSecondary(android.content.Context p0, int p1) {
        return new app.CheckResult(p1);
    }

    public static app.CheckResult runStandalone(int p0) {
        return new app.CheckResult(p0);
    }

    public static app.RuntimeCheckResult runStorageCheck(android.content.Context p0, int p1) {
        return new app.RuntimeCheckResult(p1);
    }

    public static app.RuntimeCheckResult checkDevice(android.content.Context p0, int p1) {
        return new app.RuntimeCheckResult(p1);
    }

    public static app.RuntimeCheckResult checkSystem(android.content.Context p0, int p1) {
        return new app.RuntimeCheckResult(p1);
    }
}
