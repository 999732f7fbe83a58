package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ModeCheckResult {
    private final int expected;
    private final int actual;

    public ModeCheckResult(int code) {
        this(code, code);
    }

    public ModeCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public int expected() {
        return expected;
    }

    public int expectedCode() {
        return expected;
    }

    public java.lang.String extraDetail() {
        return "";
    }

    public java.lang.String fifthDetail() {
        return "";
    }

    public java.lang.String fourthDetail() {
        return "";
    }

    public java.lang.String read() {
        return "";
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

    public int write() {
        return actual;
    }
}
