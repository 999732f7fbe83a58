package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class CertificateCheckResult {
    private final int expected;
    private final int actual;

    public CertificateCheckResult(int code) {
        this(code, code);
    }

    public CertificateCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String getActualCertificate() {
        return "";
    }

    public int getActualCount() {
        return actual;
    }

    public java.lang.String getExpectedCertificate() {
        return "";
    }

    public int getExpectedCount() {
        return expected;
    }
}
