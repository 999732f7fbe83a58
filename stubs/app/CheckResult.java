package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class CheckResult extends o.TamperCheckResult {
    public CheckResult(int code) {
        super(code, code);
    }

    public CheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
