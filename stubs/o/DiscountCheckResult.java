package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DiscountCheckResult extends TamperCheckResult {
    public DiscountCheckResult(int code) {
        super(code, code);
    }

    public DiscountCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
