package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileChecker {
    public static app.ApkFileState cached;
    public static long lastCheckTime = -1L;

    private ApkFileChecker() {
    }

    public static int check(java.lang.String[] p0, int p1) {
        return 0;
    }
}
