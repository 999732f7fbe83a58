package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class HookCheckResult {
    private final int expected;
    private final int actual;

    public HookCheckResult(int code) {
        this(code, code);
    }

    public HookCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedCode() {
        return expected;
    }

    public java.lang.String fifthDetail() {
        return "";
    }

    public java.lang.String firstDetail() {
        return "";
    }

    public java.lang.String fourthDetail() {
        return "";
    }

    public int resultCode() {
        return actual;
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
}
