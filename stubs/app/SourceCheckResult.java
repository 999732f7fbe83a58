package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SourceCheckResult {
    private final int expected;
    private final int actual;

    public SourceCheckResult(int code) {
        this(code, code);
    }

    public SourceCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedCode() {
        return expected;
    }

    public java.lang.String firstDetail() {
        return "";
    }

    public int resultCode() {
        return actual;
    }

    public java.lang.String secondDetail() {
        return "";
    }
}
