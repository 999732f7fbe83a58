package o;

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

    public int getCode() {
        return actual;
    }

    public int getExpectedCode() {
        return expected;
    }
}
