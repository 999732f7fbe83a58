package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class RewardsResult extends TamperCheckResult {
    public RewardsResult(int code) {
        super(code, code);
    }

    public RewardsResult(int expected, int actual) {
        super(expected, actual);
    }
}
