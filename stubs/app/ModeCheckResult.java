package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ModeCheckResult extends o.TamperCheckResult {
    public ModeCheckResult(int code) {
        super(code, code);
    }

    public ModeCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public java.lang.String read() {
        return "";
    }

    public int write() {
        return actual;
    }
}
