package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ChecksumResult extends TamperCheckResult {
    public ChecksumResult(int code) {
        super(code, code);
    }

    public ChecksumResult(int expected, int actual) {
        super(expected, actual);
    }
}
