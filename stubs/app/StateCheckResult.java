package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class StateCheckResult {
    private final int expected;
    private final int actual;

    public StateCheckResult(int code) {
        this(code, code);
    }

    public StateCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getResult() {
        return actual;
    }
}
