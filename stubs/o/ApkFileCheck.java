package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileCheck {
    public static o.ApkFileCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public ApkFileCheck(android.content.Context p0) {
    }

    public static o.ApkFileCheckResult run(java.lang.String[] p0, int p1) {
        return new o.ApkFileCheckResult(p1);
    }
}
