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

    public java.lang.String getActualHash() {
        return "";
    }

    public java.lang.String getActualPath() {
        return "";
    }

    public java.lang.String getDescription() {
        return "";
    }

    public java.lang.String getDetails() {
        return "";
    }

    public int getExpectedCount() {
        return expected;
    }

    public java.lang.String getExpectedHash() {
        return "";
    }

    public java.lang.String getExpectedPath() {
        return "";
    }
}
