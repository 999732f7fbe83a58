package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DeviceCheck {
    public static app.DeviceCheckResult contextCheckResult;
    public static app.DeviceCheckResult extendedCheckResult;
    public static long lastContextCheckTime = -1L;
    public static long lastExtendedCheckTime = -1L;
    public static long lastQuickCheckTime = -1L;
    public static app.DeviceCheckResult quickCheckResult;

    private DeviceCheck() {
    }

    public static app.DeviceCheckResult contextCheck(android.content.Context p0, int p1) {
        return new app.DeviceCheckResult(p1);
    }

    public static app.DeviceCheckResult extendedCheck(android.content.Context p0, int p1) {
        return new app.DeviceCheckResult(p1);
    }

    public static app.DeviceCheckResult quickCheck(int p0) {
        return new app.DeviceCheckResult(p0);
    }
}
