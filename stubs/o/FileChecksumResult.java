package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class FileChecksumResult {
    private final int expected;
    private final int actual;

    public FileChecksumResult(int code) {
        this(code, code);
    }

    public FileChecksumResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActualCount() {
        return actual;
    }

    public java.lang.String getDetail() {
        return "";
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getExpectedCount() {
        return expected;
    }

    public java.lang.String getFailedFile() {
        return "";
    }

    public int getResultCode() {
        return actual;
    }
}
