package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileCheck {
    public static app.FileCheckResult cached;
    public static app.FileCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.FileCheckResult lastResult;
    public static long lastRun = -1L;

    public FileCheck(android.content.Context p0) {
    }

    public static app.FileCheckResult check(java.lang.String[] p0, int p1) {
        return new app.FileCheckResult(p1);
    }

    public static app.FileCheckResult checkFiles(java.lang.String[] p0, int p1) {
        return new app.FileCheckResult(p1);
    }

    public static app.FileCheckResult run(java.lang.String[] p0, int p1) {
        return new app.FileCheckResult(p1);
    }
}
