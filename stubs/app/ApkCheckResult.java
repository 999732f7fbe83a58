package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkCheckResult {
    private final int expected;
    private final int actual;

    public ApkCheckResult(int code) {
        this(code, code);
    }

    public ApkCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedCode() {
        return expected;
    }

    public int resultCode() {
        return actual;
    }
}
