package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DeviceCheckResult extends o.TamperCheckResult {
    public DeviceCheckResult(int code) {
        super(code, code);
    }

    public DeviceCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
