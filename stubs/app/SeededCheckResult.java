package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SeededCheckResult {
    private final int expected;
    private final int actual;

    public SeededCheckResult(int code) {
        this(code, code);
    }

    public SeededCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResult() {
        return actual;
    }

    public int getResultCode() {
        return actual;
    }
}
