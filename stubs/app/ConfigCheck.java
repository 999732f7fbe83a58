package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ConfigCheck {
    public static app.ConfigCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ConfigCheck() {
    }

    public static app.ConfigCheckResult check(android.content.Context p0, int p1, int p2, app.ConfigCheckParams p3) {
        return new app.ConfigCheckResult(p1);
    }
}
