package app;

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

    public int getExpectedResult() {
        return expected;
    }

    public int getResult() {
        return actual;
    }
}
