package app;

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

    public java.lang.String detail() {
        return "";
    }

    public int expectedCode() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public java.lang.String fifthDetail() {
        return "";
    }

    public java.lang.String firstDetail() {
        return "";
    }

    public java.lang.String fourthDetail() {
        return "";
    }

    public java.lang.String getDetail() {
        return "";
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getExpectedResult() {
        return expected;
    }

    public int getResult() {
        return actual;
    }

    public int getResultCode() {
        return actual;
    }

    public int resultCode() {
        return actual;
    }

    public java.lang.String secondDetail() {
        return "";
    }

    public java.lang.String sixthDetail() {
        return "";
    }

    public java.lang.String thirdDetail() {
        return "";
    }

    public int value() {
        return actual;
    }
}
