package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class StandaloneCheck {
    public static o.StandaloneCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private StandaloneCheck() {
    }

    public static int evaluate(o.StandaloneProbe p0) {
        return 0;
    }
}
