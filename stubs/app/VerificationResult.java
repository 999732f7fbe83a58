package app;

/** Stand-in for the obfuscator's tamper-check result type, filled by ManifestVerifier: what it found for one mapping: the code it expected, the code it got, and the entry that differed. */
public final class VerificationResult {
    private final int expectedCode;
    private final int actualCode;
    private final String entryName;

    public VerificationResult(int expectedCode, int actualCode, String entryName) {
        this.expectedCode = expectedCode;
        this.actualCode = actualCode;
        this.entryName = entryName;
    }

    public int getExpectedCode() {
        return expectedCode;
    }

    public int getActualCode() {
        return actualCode;
    }
}
