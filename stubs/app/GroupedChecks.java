package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class GroupedChecks {
    public static app.GroupedCheckResult contextResult;
    public static long contextRunTime = -1L;
    public static app.GroupedCheckResult idResult;
    public static long read = -1L;
    public static app.GroupedCheckResult secondaryResult;
    public static long write = -1L;

    private GroupedChecks() {
    }

    public static app.GroupedCheckResult checkContext(android.content.Context p0, int p1) {
        return new app.GroupedCheckResult(p1);
    }

    public static app.GroupedCheckResult checkId(int p0) {
        return new app.GroupedCheckResult(p0);
    }

    public static app.GroupedCheckResult checkSecondary(android.content.Context p0, int p1) {
        return new app.GroupedCheckResult(p1);
    }
}
