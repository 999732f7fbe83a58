package ordering;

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

    public int actual() {
        return actual;
    }

    public java.lang.String detailExtra() {
        return "";
    }

    public java.lang.String detailName() {
        return "";
    }

    public java.lang.String detailSource() {
        return "";
    }

    public java.lang.String detailTarget() {
        return "";
    }

    public java.lang.String detailType() {
        return "";
    }

    public java.lang.String detailValue() {
        return "";
    }

    public int expected() {
        return expected;
    }
}
