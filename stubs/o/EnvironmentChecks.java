package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class EnvironmentChecks {
    public static o.EnvironmentCheckResult deviceCheckResult;
    public static long deviceCheckTime = -1L;
    public static o.EnvironmentCheckResult runtimeCheckResult;
    public static long runtimeCheckTime = -1L;
    public static o.EnvironmentCheckResult systemCheckResult;
    public static long systemCheckTime = -1L;

    private EnvironmentChecks() {
    }

    public static o.EnvironmentCheckResult checkDevice(android.content.Context p0, int p1) {
        return new o.EnvironmentCheckResult(p1);
    }

    public static o.EnvironmentCheckResult checkRuntime(int p0) {
        return new o.EnvironmentCheckResult(p0);
    }

    public static o.EnvironmentCheckResult checkSystem(android.content.Context p0, int p1) {
        return new o.EnvironmentCheckResult(p1);
    }
}
