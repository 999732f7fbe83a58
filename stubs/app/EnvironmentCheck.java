package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class EnvironmentCheck {
    public static app.EnvironmentCheckResult cachedAppResult;
    public static app.EnvironmentCheckResult cachedContextResult;
    public static app.EnvironmentCheckResult cachedResult;
    public static long extendedCheckTime = -1L;
    public static app.EnvironmentCheckResult extendedResult;
    public static long fullCheckTime = -1L;
    public static app.EnvironmentCheckResult fullResult;
    public static long lastAppCheckTime = -1L;
    public static long lastCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static app.EnvironmentResult lastResult;
    public static long quickCheckTime = -1L;
    public static app.EnvironmentCheckResult quickResult;

    private EnvironmentCheck() {
    }

    public static app.EnvironmentCheckResult check(android.content.Context p0, int p1) {
        return new app.EnvironmentCheckResult(p1);
    }

    public static app.EnvironmentResult run(android.content.Context p0, int p1, int p2, app.CheckKey p3) {
        return new app.EnvironmentResult(p1);
    }

    public static app.EnvironmentCheckResult run(int p0) {
        return new app.EnvironmentCheckResult(p0);
    }

    public static app.EnvironmentCheckResult run(int p0, int p1) {
        return new app.EnvironmentCheckResult(p0);
    }

    public static app.EnvironmentCheckResult runExtended(android.content.Context p0, int p1) {
        return new app.EnvironmentCheckResult(p1);
    }

    public static app.EnvironmentCheckResult runFull(android.content.Context p0, int p1) {
        return new app.EnvironmentCheckResult(p1);
    }

    public static app.EnvironmentCheckResult runQuick(int p0) {
        return new app.EnvironmentCheckResult(p0);
    }

    public static app.EnvironmentCheckResult runWithApp(android.content.Context p0, int p1) {
        return new app.EnvironmentCheckResult(p1);
    }

    public static app.EnvironmentCheckResult runWithContext(android.content.Context p0, int p1) {
        return new app.EnvironmentCheckResult(p1);
    }
}
