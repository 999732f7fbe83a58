package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ThresholdCheckResult extends o.TamperCheckResult {
    public ThresholdCheckResult(int code) {
        super(code, code);
    }

    public ThresholdCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int read() {
        return actual;
    }
}
