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

    public java.lang.String getAlgorithm() {
        return "";
    }

    public java.lang.String getDigest() {
        return "";
    }

    public int getExpectedCode() {
        return expected;
    }

    public java.lang.String getIssuer() {
        return "";
    }

    public int getResultCode() {
        return actual;
    }

    public java.lang.String getSerialNumber() {
        return "";
    }

    public java.lang.String getSubject() {
        return "";
    }

    public java.lang.String getValidity() {
        return "";
    }
}
