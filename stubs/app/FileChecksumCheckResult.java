package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class FileChecksumCheckResult {
    private final int expected;
    private final int actual;

    public FileChecksumCheckResult(int code) {
        this(code, code);
    }

    public FileChecksumCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String getDetails() {
        return "";
    }

    public int getExpectedResult() {
        return expected;
    }

    public int getResult() {
        return actual;
    }
}
