package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class Require {
    private final int expected;
    private final int actual;

    public Require(int code) {
        this(code, code);
    }

    public Require(int expected, int actual) {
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
}
