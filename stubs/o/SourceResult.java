package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SourceResult {
    private final int expected;
    private final int actual;

    public SourceResult(int code) {
        this(code, code);
    }

    public SourceResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String getDetail() {
        return "";
    }

    public int getExpectedCode() {
        return expected;
    }

    public java.lang.String getExtraDetail() {
        return "";
    }

    public int getResultCode() {
        return actual;
    }
}
