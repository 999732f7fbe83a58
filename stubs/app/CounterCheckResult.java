package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class CounterCheckResult {
    private final int expected;
    private final int actual;

    public CounterCheckResult(int code) {
        this(code, code);
    }

    public CounterCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
