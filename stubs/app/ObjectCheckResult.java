package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ObjectCheckResult {
    private final int expected;
    private final int actual;

    public ObjectCheckResult(int code) {
        this(code, code);
    }

    public ObjectCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
}
