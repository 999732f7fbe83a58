package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class FlaggedContextCheckResult {
    private final int expected;
    private final int actual;

    public FlaggedContextCheckResult(int code) {
        this(code, code);
    }

    public FlaggedContextCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String firstDetail() {
        return "";
    }

    public int read() {
        return actual;
    }

    public java.lang.String secondDetail() {
        return "";
    }

    public int write() {
        return actual;
    }
}
