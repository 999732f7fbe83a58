package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class BufferedCheckResult extends TamperCheckResult {
    public BufferedCheckResult(int code) {
        super(code, code);
    }

    public BufferedCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
