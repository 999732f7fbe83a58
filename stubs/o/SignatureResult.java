package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SignatureResult extends TamperCheckResult {
    public SignatureResult(int code) {
        super(code, code);
    }

    public SignatureResult(int expected, int actual) {
        super(expected, actual);
    }
}
