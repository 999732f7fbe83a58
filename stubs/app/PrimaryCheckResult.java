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

    public int location() {
        return actual;
    }

    public int reason() {
        return actual;
    }

    public int source() {
        return actual;
    }

    public int summary() {
        return actual;
    }

    public int trace() {
        return actual;
    }
}
