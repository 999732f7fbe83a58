package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DiscountCheck extends o.TamperCheckResult {
    public DiscountCheck(int code) {
        super(code, code);
    }

    public DiscountCheck(int expected, int actual) {
        super(expected, actual);
    }
}
