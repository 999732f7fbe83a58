package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class MultiCheckResult {
    private final int expected;
    private final int actual;

    public MultiCheckResult(int code) {
        this(code, code);
    }

    public MultiCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public int expectedValue() {
        return expected;
    }
}
