package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class EnvironmentCheck {
    public static o.EnvironmentCheckResult cachedBasicResult;
    public static o.EnvironmentCheckResult cachedContextResult;
    public static o.EnvironmentCheckResult cachedExtendedResult;
    public static o.EnvironmentCheckResult cachedPrimary;
    public static o.EnvironmentCheckResult cachedSecondary;
    public static o.EnvironmentCheckResult cachedTertiary;
    public static long lastBasicCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static long lastExtendedCheckTime = -1L;
    public static long lastPrimaryCheck = -1L;
    public static long lastSecondaryCheck = -1L;
    public static long lastTertiaryCheck = -1L;

    private EnvironmentCheck() {
    }

    public static o.EnvironmentCheckResult runBasicCheck(int p0) {
        return new o.EnvironmentCheckResult(p0);
    }

    public static o.EnvironmentCheckResult runContextCheck(android.content.Context p0, int p1) {
        return new o.EnvironmentCheckResult(p1);
    }

    public static o.EnvironmentCheckResult runExtendedCheck(android.content.Context p0, int p1) {
        return new o.EnvironmentCheckResult(p1);
    }

    public static o.EnvironmentCheckResult runPrimary(int p0) {
        return new o.EnvironmentCheckResult(p0);
    }

    public static o.EnvironmentCheckResult runSecondary(android.content.Context p0, int p1) {
        return new o.EnvironmentCheckResult(p1);
    }

    public static o.EnvironmentCheckResult runTertiary(android.content.Context p0, int p1) {
        return new o.EnvironmentCheckResult(p1);
    }
}
