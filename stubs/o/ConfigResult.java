package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ConfigResult {
    private final int expected;
    private final int actual;

    public ConfigResult(int code) {
        this(code, code);
    }

    public ConfigResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }
}
