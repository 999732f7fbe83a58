package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ResourceCheck {
    public static app.ResourceCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ResourceCheck() {
    }

    public static app.ResourceCheckResult check(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new app.ResourceCheckResult(p2);
    }
}
