package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class PackageCheck {
    public static app.PackageCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.PackageCheckResult lastResult;

    private PackageCheck() {
    }

    public static app.PackageCheckResult check(android.content.Context p0, int p1, int p2) {
        return new app.PackageCheckResult(p1);
    }

    public static app.PackageCheckResult run(android.content.Context p0, int p1, int p2) {
        return new app.PackageCheckResult(p1);
    }

    public static app.PackageCheckResult run(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new app.PackageCheckResult(p2);
    }
}
