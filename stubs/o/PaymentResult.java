package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class PaymentResult {
    private final int expected;
    private final int actual;

    public PaymentResult(int code) {
        this(code, code);
    }

    public PaymentResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public java.lang.String extraDetail() {
        return "";
    }

    public java.lang.String extraInfo() {
        return "";
    }

    public java.lang.String info() {
        return "";
    }

    public int value() {
        return actual;
    }
}
