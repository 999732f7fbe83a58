package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ModeCheck {
    public static o.ModeCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    private ModeCheck() {
    }

    public static o.ModeCheckResult run(android.content.Context p0, int p1, int p2) {
        return new o.ModeCheckResult(p1);
    }

    public static o.ModeCheckResult run(int p0, int p1) {
        return new o.ModeCheckResult(p0);
    }
}
