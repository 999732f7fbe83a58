package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class GroupedCheckResult {
    private final int expected;
    private final int actual;

    public GroupedCheckResult(int code) {
        this(code, code);
    }

    public GroupedCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public int expectedCode() {
        return expected;
    }

    public int write() {
        return actual;
    }
}
