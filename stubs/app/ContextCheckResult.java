package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ContextCheckResult {
    private final int expected;
    private final int actual;

    public ContextCheckResult(int code) {
        this(code, code);
    }

    public ContextCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int actualCode() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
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

    public int read() {
        return actual;
    }

    public int value() {
        return actual;
    }
}
