package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class CertificateCheck {
    public static app.CertificateCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private CertificateCheck() {
    }

    public static app.CertificateCheckResult check(android.content.Context p0, int p1, int p2, app.CheckOptions p3) {
        return new app.CertificateCheckResult(p1);
    }
}
