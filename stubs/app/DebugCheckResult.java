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

    public java.lang.String getDescription() {
        return "";
    }

    public java.lang.String getDetails() {
        return "";
    }

    public java.lang.String getEvidence() {
        return "";
    }

    public int getExpectedResult() {
        return expected;
    }

    public java.lang.String getLocation() {
        return "";
    }

    public java.lang.String getReason() {
        return "";
    }

    public int getResult() {
        return actual;
    }

    public java.lang.String getSource() {
        return "";
    }
}
