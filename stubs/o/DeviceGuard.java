package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DeviceGuard {
    public static o.DeviceGuardResult cachedContextResult;
    public static o.DeviceGuardResult cachedDeviceResult;
    public static o.DeviceGuardResult cachedExtendedResult;
    public static long lastContextCheckTime = -1L;
    public static long lastDeviceCheckTime = -1L;
    public static long lastExtendedCheckTime = -1L;

    private DeviceGuard() {
    }

    public static o.DeviceGuardResult checkContext(android.content.Context p0, int p1) {
        return new o.DeviceGuardResult(p1);
    }

    public static o.DeviceGuardResult checkDevice(int p0) {
        return new o.DeviceGuardResult(p0);
    }

    public static o.DeviceGuardResult checkExtended(android.content.Context p0, int p1) {
        return new o.DeviceGuardResult(p1);
    }
}
