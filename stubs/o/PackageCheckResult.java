package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class PackageCheckResult {
    private final int expected;
    private final int actual;

    public PackageCheckResult(int code) {
        this(code, code);
    }

    public PackageCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActualCount() {
        return actual;
    }

    public int getExpectedCount() {
        return expected;
    }
}
