package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class AppCheckResult {
    private final int expected;
    private final int actual;

    public AppCheckResult(int code) {
        this(code, code);
    }

    public AppCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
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
}
