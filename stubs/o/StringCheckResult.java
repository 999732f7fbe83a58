package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class StringCheckResult {
    private final int expected;
    private final int actual;

    public StringCheckResult(int code) {
        this(code, code);
    }

    public StringCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActualCount() {
        return actual;
    }

    public int getActualHash() {
        return actual;
    }

    public int getActualPath() {
        return actual;
    }

    public int getDescription() {
        return actual;
    }

    public java.lang.String getDetails() {
        return "";
    }

    public int getExpectedCount() {
        return expected;
    }

    public int getExpectedHash() {
        return expected;
    }

    public int getExpectedPath() {
        return expected;
    }
}
