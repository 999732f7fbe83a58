package o;

/**
 * Stand-in for what the obfuscator's tamper-check results share (each result in stubs/ extends it): the
 * code expected and the code got, under the accessor names their callers use, and empty details.
 * There is no APK here to check: a result's actual code is its expected code.
 */
public abstract class TamperCheckResult {
    protected final int expected;
    protected final int actual;

    protected TamperCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int actualCode() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedCode() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public int getActualCount() {
        return actual;
    }

    public int getCode() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getExpectedCount() {
        return expected;
    }

    public int getExpectedResult() {
        return expected;
    }

    public int getResult() {
        return actual;
    }

    public int getResultCode() {
        return actual;
    }

    public int getStatus() {
        return actual;
    }

    public int resultCode() {
        return actual;
    }

    public int value() {
        return actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public java.lang.String detailExtra() {
        return "";
    }

    public java.lang.String detailName() {
        return "";
    }

    public java.lang.String detailSource() {
        return "";
    }

    public java.lang.String detailTarget() {
        return "";
    }

    public java.lang.String detailType() {
        return "";
    }

    public java.lang.String detailValue() {
        return "";
    }

    public java.lang.String details() {
        return "";
    }

    public java.lang.String extraDetail() {
        return "";
    }

    public java.lang.String extraInfo() {
        return "";
    }

    public java.lang.String fifthDetail() {
        return "";
    }

    public java.lang.String firstDetail() {
        return "";
    }

    public java.lang.String fourthDetail() {
        return "";
    }

    public java.lang.String getActualCertificate() {
        return "";
    }

    public java.lang.String getActualHash() {
        return "";
    }

    public java.lang.String getActualPath() {
        return "";
    }

    public java.lang.String getAlgorithm() {
        return "";
    }

    public java.lang.String getDescription() {
        return "";
    }

    public java.lang.String getDetail() {
        return "";
    }

    public java.lang.String getDetails() {
        return "";
    }

    public java.lang.String getDigest() {
        return "";
    }

    public java.lang.String getEvidence() {
        return "";
    }

    public java.lang.String getExpectedCertificate() {
        return "";
    }

    public java.lang.String getExpectedHash() {
        return "";
    }

    public java.lang.String getExpectedPath() {
        return "";
    }

    public java.lang.String getExtra() {
        return "";
    }

    public java.lang.String getExtraDetail() {
        return "";
    }

    public java.lang.String getFailedFile() {
        return "";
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

    public java.lang.String getIssuer() {
        return "";
    }

    public java.lang.String getLocation() {
        return "";
    }

    public java.lang.String getMessage() {
        return "";
    }

    public java.lang.String getPrimaryDetail() {
        return "";
    }

    public java.lang.String getReason() {
        return "";
    }

    public java.lang.String getSecondDetail() {
        return "";
    }

    public java.lang.String getSecondaryDetail() {
        return "";
    }

    public java.lang.String getSerialNumber() {
        return "";
    }

    public java.lang.String getSixthDetail() {
        return "";
    }

    public java.lang.String getSource() {
        return "";
    }

    public java.lang.String getSubject() {
        return "";
    }

    public java.lang.String getThirdDetail() {
        return "";
    }

    public java.lang.String getValidity() {
        return "";
    }

    public java.lang.String info() {
        return "";
    }

    public java.lang.String location() {
        return "";
    }

    public java.lang.String primaryDetail() {
        return "";
    }

    public java.lang.String reason() {
        return "";
    }

    public java.lang.String secondDetail() {
        return "";
    }

    public java.lang.String secondaryDetail() {
        return "";
    }

    public java.lang.String sixthDetail() {
        return "";
    }

    public java.lang.String source() {
        return "";
    }

    public java.lang.String summary() {
        return "";
    }

    public java.lang.String thirdDetail() {
        return "";
    }

    public java.lang.String trace() {
        return "";
    }
}
