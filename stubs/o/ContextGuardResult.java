package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ContextGuardResult {
    private final int expected;
    private final int actual;

    public ContextGuardResult(int code) {
        this(code, code);
    }

    public ContextGuardResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
        return expected;
    }

    public java.lang.String getPrimaryDetail() {
        return "";
    }

    public int getResult() {
        return actual;
    }

    public java.lang.String getSecondaryDetail() {
        return "";
    }
}
