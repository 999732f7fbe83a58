package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class RewardsCheck {
    private final int expected;
    private final int actual;

    public RewardsCheck(int code) {
        this(code, code);
    }

    public RewardsCheck(int expected, int actual) {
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
