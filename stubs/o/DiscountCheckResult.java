package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DiscountCheckResult {
    private final int expected;
    private final int actual;

    public DiscountCheckResult(int code) {
        this(code, code);
    }

    public DiscountCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActualCount() {
        return actual;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getExpectedCount() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
    public int getExpected() {
        return expected;
    }
    public int getResult() {
        return actual;
    }
}
