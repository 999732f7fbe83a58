package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileCheck {
    public static app.ApkFileCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.ApkFileCheckResult lastResult;
    public static int lastRun;

    private ApkFileCheck() {
    }

    public static int verify(java.lang.String[] p0, int p1) {
        return 0;
    }

    public static int write(java.lang.String[] p0, int p1) {
        return 0;
    }
}
