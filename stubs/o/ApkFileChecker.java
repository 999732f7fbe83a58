package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileChecker {
    public static o.ApkFileResult cachedResult;
    public static long lastCheckTime = -1L;

    public ApkFileChecker(android.content.Context p0) {
    }

    public static o.ApkFileResult check(java.lang.String[] p0, int p1) {
        return new o.ApkFileResult(p1);
    }
}
