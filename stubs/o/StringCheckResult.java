package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class StringCheckResult extends TamperCheckResult {
    public StringCheckResult(int code) {
        super(code, code);
    }

    public StringCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
