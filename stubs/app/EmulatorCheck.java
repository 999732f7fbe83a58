package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class EmulatorCheck {
    public static app.EmulatorCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private EmulatorCheck() {
    }

    public static app.EmulatorCheckResult run(android.content.Context p0, int p1, int p2, app.EmulatorCheckConfig p3) {
        return new app.EmulatorCheckResult(p1);
    }
}
