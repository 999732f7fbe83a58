package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class SignatureCheck {
    public static o.SignatureCheckResult cached;
    public static o.SignatureResult cachedResult;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;

    private SignatureCheck() {
    }

    public static o.SignatureResult check(int p0, int p1) {
        return new o.SignatureResult(p0);
    }

    public static o.SignatureCheckResult run(android.content.Context p0, int p1, int p2, o.SignatureSeed p3) {
        return new o.SignatureCheckResult(p1);
    }
}
