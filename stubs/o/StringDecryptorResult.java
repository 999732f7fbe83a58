package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class StringDecryptorResult extends TamperCheckResult {
    public StringDecryptorResult(int code) {
        super(code, code);
    }

    public StringDecryptorResult(int expected, int actual) {
        super(expected, actual);
    }
}
