package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class PrimaryCheckResult {
    private final int expected;
    private final int actual;

    public PrimaryCheckResult(int code) {
        this(code, code);
    }

    public PrimaryCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public java.lang.String details() {
        return "";
    }

    public int expected() {
        return expected;
    }

    public java.lang.String location() {
        return "";
    }

    public java.lang.String reason() {
        return "";
    }

    public java.lang.String source() {
        return "";
    }

    public java.lang.String summary() {
        return "";
    }

    public java.lang.String trace() {
        return "";
    }
}
