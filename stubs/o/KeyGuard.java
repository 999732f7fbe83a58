package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class KeyGuard {
    public static o.KeyGuardResult cachedResult;
    public static long lastCheckTime = -1L;

    private KeyGuard() {
    }

    public static o.KeyGuardResult check(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.KeyGuardResult(p2);
    }
}
