package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class IntegrityResult {
    private final int expected;
    private final int actual;

    public IntegrityResult(int code) {
        this(code, code);
    }

    public IntegrityResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActual() {
        return actual;
    }

    public java.lang.String getDescription() {
        return "";
    }

    public java.lang.String getDetail() {
        return "";
    }

    public int getExpected() {
        return expected;
    }

    public java.lang.String getExtra() {
        return "";
    }

    public java.lang.String getLocation() {
        return "";
    }

    public java.lang.String getMessage() {
        return "";
    }

    public java.lang.String getSource() {
        return "";
    }
}
