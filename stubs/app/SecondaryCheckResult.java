package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SecondaryCheckResult extends o.TamperCheckResult {
    public SecondaryCheckResult(int code) {
        super(code, code);
    }

    public SecondaryCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
