package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ModeContextCheckResult {
    private final int expected;
    private final int actual;

    public ModeContextCheckResult(int code) {
        this(code, code);
    }

    public ModeContextCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
        return expected;
    }

    public java.lang.String getFirstDetail() {
        return "";
    }

    public java.lang.String getSecondDetail() {
        return "";
    }

    public int getStatus() {
        return actual;
    }
}
