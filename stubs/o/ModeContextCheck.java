package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ModeContextCheck {
    public static o.ModeContextCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ModeContextCheck() {
    }

    public static o.ModeContextCheckResult run(android.content.Context p0, int p1, int p2) {
        return new o.ModeContextCheckResult(p1);
    }
}
