package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class FileCheckResult {
    private final int expected;
    private final int actual;

    public FileCheckResult(int code) {
        this(code, code);
    }

    public FileCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public java.lang.String info() {
        return "";
    }
}
