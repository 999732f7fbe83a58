package o;

/** Stand-in for the obfuscator's archive-file tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileGuard {
    public static o.FileGuardResult cachedResult;
    public static long lastCheckTime = -1L;

    public FileGuard(android.content.Context p0) {
    }

    public o.FileGuardResult check(java.lang.String[] p0, int p1) {
        return new o.FileGuardResult(p1);
    }
}
