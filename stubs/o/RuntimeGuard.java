package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RuntimeGuard {
    public static o.RuntimeGuardResult cachedResult;
    public static long lastCheckTime = -1L;

    private RuntimeGuard() {
    }

    public static o.RuntimeGuardResult check(android.content.Context p0, int p1) {
        return new o.RuntimeGuardResult(p1);
    }
}
