package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SizedContextCheckResult {
    private final int expected;
    private final int actual;

    public SizedContextCheckResult(int code) {
        this(code, code);
    }

    public SizedContextCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getStatus() {
        return actual;
    }
}
