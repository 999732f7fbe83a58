package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class Percent {
    private final int expected;
    private final int actual;

    public Percent(int code) {
        this(code, code);
    }

    public Percent(int expected, int actual) {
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
