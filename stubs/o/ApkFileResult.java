package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileResult {
    private final int expected;
    private final int actual;

    public ApkFileResult(int code) {
        this(code, code);
    }

    public ApkFileResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public int expectedValue() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
