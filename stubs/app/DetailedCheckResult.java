package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DetailedCheckResult {
    private final int expected;
    private final int actual;

    public DetailedCheckResult(int code) {
        this(code, code);
    }

    public DetailedCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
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

    public int getExpected() {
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

    public java.lang.String secondDetail() {
        return "";
    }

    public java.lang.String sixthDetail() {
        return "";
    }

    public java.lang.String thirdDetail() {
        return "";
    }
}
