package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class CodeResult {
    private final int expected;
    private final int actual;

    public CodeResult(int code) {
        this(code, code);
    }

    public CodeResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getCode() {
        return actual;
    }

    public int getExpectedCode() {
        return expected;
    }

    public java.lang.String getFirstDetail() {
        return "";
    }

    public java.lang.String getSecondDetail() {
        return "";
    }

    public java.lang.String getThirdDetail() {
        return "";
    }

    public java.lang.String getFourthDetail() {
        return "";
    }

    public java.lang.String getFifthDetail() {
        return "";
    }

    public java.lang.String getSixthDetail() {
        return "";
    }
}
