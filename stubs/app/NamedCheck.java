package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class NamedCheck {
    public static app.NamedCheckResult cached;
    public static app.NamedCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.NamedCheckResult lastResult;
    public static long lastRun = -1L;
    public static long read = -1L;

    private NamedCheck() {
    }

    public static app.NamedCheckResult run(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new app.NamedCheckResult(p2);
    }

    public static app.NamedCheckResult write(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new app.NamedCheckResult(p2);
    }
}
