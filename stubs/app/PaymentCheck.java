package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class PaymentCheck {
    private final int expected;
    private final int actual;

    public PaymentCheck(int code) {
        this(code, code);
    }

    public PaymentCheck(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public java.lang.String extraInfo() {
        return "";
    }

    public java.lang.String info() {
        return "";
    }
}
