package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkCheck {
    public static o.ApkCheckResult cached;
    public static long lastCheck = -1L;

    private ApkCheck() {
    }

    public static o.ApkCheckResult run(android.content.Context p0, int p1) {
        return new o.ApkCheckResult(p1);
    }
}
