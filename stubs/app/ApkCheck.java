package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkCheck {
    public static app.ApkCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ApkCheck() {
    }

    public static app.ApkCheckResult run(android.content.Context p0, int p1) {
        return new app.ApkCheckResult(p1);
    }
}
