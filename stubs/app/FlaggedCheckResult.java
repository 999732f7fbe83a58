package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class FlaggedCheckResult {
    private final int expected;
    private final int actual;

    public FlaggedCheckResult(int code) {
        this(code, code);
    }

    public FlaggedCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }
}
