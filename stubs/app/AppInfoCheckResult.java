package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class AppInfoCheckResult extends o.TamperCheckResult {
    public AppInfoCheckResult(int code) {
        super(code, code);
    }

    public AppInfoCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
