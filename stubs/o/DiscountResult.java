package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DiscountResult {
    private final int expected;
    private final int actual;

    public DiscountResult(int code) {
        this(code, code);
    }

    public DiscountResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public int getExpected() {
        return expected;
    }

    public int getResult() {
        return actual;
    }

    public int value() {
        return actual;
    }
}
