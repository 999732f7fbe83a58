package o;

/** Stand-in for the obfuscator's installer tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class InstallationGuard {
    public static o.InstallationResult cachedResult;
    public static long lastCheckTime = -1L;

    private InstallationGuard() {
    }

    public static o.InstallationResult check(android.content.Context p0, int p1, int p2) {
        return new o.InstallationResult(p1);
    }
}
