package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileCheckResult {
    private final int expected;
    private final int actual;

    public ApkFileCheckResult(int code) {
        this(code, code);
    }

    public ApkFileCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualCode() {
        return actual;
    }

    public int expectedCode() {
        return expected;
    }

    public java.lang.String getDetail() {
        return "";
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }

    public java.lang.String write() {
        return "";
    }
}
