package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DebugCheck {
    public static app.DebugCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private DebugCheck() {
    }

    public static app.DebugCheckResult check(int p0, int p1) {
        return new app.DebugCheckResult(p0);
    }
}
