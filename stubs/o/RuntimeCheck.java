package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RuntimeCheck {
    public static o.RuntimeCheckResult cachedResult;
    public static long lastRunTime = -1L;

    private RuntimeCheck() {
    }

    public static o.RuntimeCheckResult run(int p0, int p1) {
        return new o.RuntimeCheckResult(p0);
    }
}
