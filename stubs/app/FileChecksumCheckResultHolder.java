package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileChecksumCheckResultHolder {
    public static app.FileChecksumCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public FileChecksumCheckResultHolder(android.content.Context p0) {
    }

    public static app.FileChecksumCheckResult check(java.lang.String[] p0, int p1) {
        return new app.FileChecksumCheckResult(p1);
    }
}
