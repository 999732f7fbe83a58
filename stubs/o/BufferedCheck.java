package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class BufferedCheck {
    public static o.BufferedCheckResult cachedResult;
    public static long lastRunTime = -1L;

    private BufferedCheck() {
    }

    public static o.BufferedCheckResult run(android.content.Context p0, int p1, int p2, o.CheckConfig p3) {
        return new o.BufferedCheckResult(p1);
    }
}
