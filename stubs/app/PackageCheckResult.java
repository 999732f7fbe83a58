package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class PackageCheckResult {
    private final int expected;
    private final int actual;

    public PackageCheckResult(int code) {
        this(code, code);
    }

    public PackageCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedValue() {
        return expected;
    }

    public java.lang.String firstDetail() {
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

    public java.lang.String getFirstDetail() {
        return "";
    }

    public int getResult() {
        return actual;
    }

    public java.lang.String getSecondDetail() {
        return "";
    }

    public java.lang.String getSource() {
        return "";
    }

    public java.lang.String secondDetail() {
        return "";
    }

    public int value() {
        return actual;
    }
}
