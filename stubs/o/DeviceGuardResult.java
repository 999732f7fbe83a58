package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DeviceGuardResult extends TamperCheckResult {
    public DeviceGuardResult(int code) {
        super(code, code);
    }

    public DeviceGuardResult(int expected, int actual) {
        super(expected, actual);
    }
}
