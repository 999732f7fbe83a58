package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class StringDecryptorResult {
    private final int expected;
    private final int actual;

    public StringDecryptorResult(int code) {
        this(code, code);
    }

    public StringDecryptorResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
        return expected;
    }

    public java.lang.String getFifthDetail() {
        return "";
    }

    public java.lang.String getFirstDetail() {
        return "";
    }

    public java.lang.String getFourthDetail() {
        return "";
    }

    public int getResult() {
        return actual;
    }

    public java.lang.String getSecondDetail() {
        return "";
    }

    public java.lang.String getSixthDetail() {
        return "";
    }

    public java.lang.String getThirdDetail() {
        return "";
    }
}
