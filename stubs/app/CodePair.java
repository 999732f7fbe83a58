package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class CodePair {
    private final int expected;
    private final int actual;

    public CodePair(int code) {
        this(code, code);
    }

    public CodePair(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualCode() {
        return actual;
    }

    public int expectedCode() {
        return expected;
    }
}
