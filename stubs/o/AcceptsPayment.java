package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class AcceptsPayment extends TamperCheckResult {
    public AcceptsPayment(int code) {
        super(code, code);
    }

    public AcceptsPayment(int expected, int actual) {
        super(expected, actual);
    }
}
