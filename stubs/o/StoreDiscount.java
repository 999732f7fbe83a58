package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class StoreDiscount {
    private final int expected;
    private final int actual;

    public StoreDiscount(int code) {
        this(code, code);
    }

    public StoreDiscount(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }
}
