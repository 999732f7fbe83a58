package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class IdCheckResult extends TamperCheckResult {
    public IdCheckResult(int code) {
        super(code, code);
    }

    public IdCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
