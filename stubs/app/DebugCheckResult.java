package app;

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

    public int getDescription() {
        return actual;
    }

    public java.lang.String getDetails() {
        return "";
    }

    public int getEvidence() {
        return actual;
    }

    public int getExpectedResult() {
        return expected;
    }

    public int getLocation() {
        return actual;
    }

    public int getReason() {
        return actual;
    }

    public int getResult() {
        return actual;
    }

    public int getSource() {
        return actual;
    }
}
