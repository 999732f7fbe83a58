package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class FileGuardResult {
    private final int expected;
    private final int actual;

    public FileGuardResult(int code) {
        this(code, code);
    }

    public FileGuardResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String getDetail() {
        return "";
    }

    public int getExpected() {
        return expected;
    }

    public int getResult() {
        return actual;
    }
}
