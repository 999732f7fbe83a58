package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ThresholdCheckResult {
    private final int expected;
    private final int actual;

    public ThresholdCheckResult(int code) {
        this(code, code);
    }

    public ThresholdCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedCode() {
        return expected;
    }

    public int read() {
        return actual;
    }
}
