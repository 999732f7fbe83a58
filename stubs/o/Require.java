package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class Require extends TamperCheckResult {
    public Require(int code) {
        super(code, code);
    }

    public Require(int expected, int actual) {
        super(expected, actual);
    }
}
