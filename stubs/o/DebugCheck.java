package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DebugCheck {
    public static o.DebugCheckResult cached;
    public static o.DebugCheckResult cachedResult;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;

    private DebugCheck() {
    }

    public static int check(o.DebugProbe p0) {
        return 0;
    }

    public static o.DebugCheckResult run(int p0, int p1) {
        return new o.DebugCheckResult(p0);
    }
}
