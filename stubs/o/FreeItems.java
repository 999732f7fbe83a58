package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class FreeItems {
    private final int expected;
    private final int actual;

    public FreeItems(int code) {
        this(code, code);
    }

    public FreeItems(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int getExpected() {
        return expected;
    }

    public int getResult() {
        return actual;
    }
}
