package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class PairedInfoResult {
    private final int expected;
    private final int actual;

    public PairedInfoResult(int code) {
        this(code, code);
    }

    public PairedInfoResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public java.lang.String firstDetail() {
        return "";
    }

    public java.lang.String secondDetail() {
        return "";
    }
}
