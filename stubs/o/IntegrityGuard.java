package o;

/** Stand-in for the obfuscator's app-integrity tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class IntegrityGuard {
    public static o.IntegrityResult cachedResult;
    public static long lastCheckTime = -1L;

    private IntegrityGuard() {
    }

    public static o.IntegrityResult check(android.content.Context p0, int p1) {
        return new o.IntegrityResult(p1);
    }
}
