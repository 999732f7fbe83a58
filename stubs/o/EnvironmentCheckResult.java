package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class EnvironmentCheckResult {
    private final int expected;
    private final int actual;

    public EnvironmentCheckResult(int code) {
        this(code, code);
    }

    public EnvironmentCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public int expected() {
        return expected;
    }

    public int getActualCount() {
        return actual;
    }

    public java.lang.String getDetail() {
        return "";
    }

    public java.lang.String getDetails() {
        return "";
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getExpectedCount() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
}
