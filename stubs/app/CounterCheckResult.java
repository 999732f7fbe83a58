package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class CounterCheckResult extends o.TamperCheckResult {
    public CounterCheckResult(int code) {
        super(code, code);
    }

    public CounterCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
