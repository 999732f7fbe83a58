package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class AppCheckResult extends TamperCheckResult {
    public AppCheckResult(int code) {
        super(code, code);
    }

    public AppCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
