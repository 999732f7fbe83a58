package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileCheck {
    public static app.FileCheckResult cached;
    public static app.FileCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static app.FileCheckResult lastResult;
    public static int lastRun;

    private FileCheck() {
    }

    public static int check(java.lang.String[] p0, int p1) {
        return 0;
    }

    public static int checkFiles(java.lang.String[] p0, int p1) {
        return 0;
    }

    public static int run(java.lang.String[] p0, int p1) {
        return 0;
    }
}
