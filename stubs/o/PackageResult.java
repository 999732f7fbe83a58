package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class PackageResult {
    private final int expected;
    private final int actual;

    public PackageResult(int code) {
        this(code, code);
    }

    public PackageResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
}
