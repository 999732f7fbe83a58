package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DeviceChecks {
    public static long deviceCheckTime = -1L;
    public static app.DeviceCheckResult deviceResult;
    public static long processCheckTime = -1L;
    public static app.DeviceCheckResult processResult;
    public static long settingsCheckTime = -1L;
    public static app.DeviceCheckResult settingsResult;

    private DeviceChecks() {
    }

    public static app.DeviceCheckResult checkDevice(android.content.Context p0, int p1) {
        return new app.DeviceCheckResult(p1);
    }

    public static app.DeviceCheckResult checkProcess(int p0) {
        return new app.DeviceCheckResult(p0);
    }

    public static app.DeviceCheckResult checkSettings(android.content.Context p0, int p1) {
        return new app.DeviceCheckResult(p1);
    }
}
