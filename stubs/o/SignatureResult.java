package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SignatureResult {
    private final int expected;
    private final int actual;

    public SignatureResult(int code) {
        this(code, code);
    }

    public SignatureResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getAlgorithm() {
        return actual;
    }

    public int getDigest() {
        return actual;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getIssuer() {
        return actual;
    }

    public int getResultCode() {
        return actual;
    }

    public int getSerialNumber() {
        return actual;
    }

    public int getSubject() {
        return actual;
    }

    public int getValidity() {
        return actual;
    }
}
