package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ContextCheckResult extends o.TamperCheckResult {
    public ContextCheckResult(int code) {
        super(code, code);
    }

    public ContextCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int read() {
        return actual;
    }
}
