package o;

/** Stand-in for the obfuscator's configuration tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ConfigGuard {
    public static o.ConfigGuardResult cachedResult;
    public static long lastCheckTime = -1L;

    private ConfigGuard() {
    }

    public static o.ConfigGuardResult check(android.content.Context p0, int p1, int p2, o.GuardSeed p3) {
        return new o.ConfigGuardResult(p1);
    }
}
