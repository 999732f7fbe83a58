package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class RewardsCheck extends o.TamperCheckResult {
    public RewardsCheck(int code) {
        super(code, code);
    }

    public RewardsCheck(int expected, int actual) {
        super(expected, actual);
    }
}
