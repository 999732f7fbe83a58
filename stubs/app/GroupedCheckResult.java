package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class GroupedCheckResult extends o.TamperCheckResult {
    public GroupedCheckResult(int code) {
        super(code, code);
    }

    public GroupedCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int write() {
        return actual;
    }
}
