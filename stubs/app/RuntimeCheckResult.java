package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class RuntimeCheckResult {
    private final int expected;
    private final int actual;

    public RuntimeCheckResult(int code) {
        this(code, code);
    }

    public RuntimeCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedCode() {
        return expected;
    }

    public java.lang.String getDetail() {
        return "";
    }

    public java.lang.String getDetails() {
        return "";
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedResult() {
        return expected;
    }

    public java.lang.String getFifthDetail() {
        return "";
    }

    public java.lang.String getFirstDetail() {
        return "";
    }

    public java.lang.String getFourthDetail() {
        return "";
    }

    public int getResult() {
        return actual;
    }

    public java.lang.String getSecondDetail() {
        return "";
    }

    public java.lang.String getSixthDetail() {
        return "";
    }

    public java.lang.String getThirdDetail() {
        return "";
    }

    public int resultCode() {
        return actual;
    }
}
