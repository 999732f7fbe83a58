package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ComponentCheckResult {
    private final int expected;
    private final int actual;

    public ComponentCheckResult(int code) {
        this(code, code);
    }

    public ComponentCheckResult(int expected, int actual) {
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
