package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DebugCheckResult {
    private final int expected;
    private final int actual;

    public DebugCheckResult(int code) {
        this(code, code);
    }

    public DebugCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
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

    public int getActualCount() {
        return actual;
    }

    public int getExpectedCount() {
        return expected;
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
