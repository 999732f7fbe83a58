package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileCheck {
    public static app.ApkFileCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.ApkFileCheckResult lastResult;
    public static long lastRun = -1L;

    public ApkFileCheck(android.content.Context p0) {
    }

    public static app.ApkFileCheckResult verify(java.lang.String[] p0, int p1) {
        return new app.ApkFileCheckResult(p1);
    }

    public static app.ApkFileCheckResult write(java.lang.String[] p0, int p1) {
        return new app.ApkFileCheckResult(p1);
    }
}
