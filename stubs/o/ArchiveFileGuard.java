package o;

/** Stand-in for the obfuscator's archive-file tamper check holder as the curbside checkout uses it (its results are FileResult): the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ArchiveFileGuard {
    public static o.FileResult cachedResult;
    public static long lastCheckTime = -1L;

    public ArchiveFileGuard(android.content.Context p0) {
    }

    public o.FileResult check(java.lang.String[] p0, int p1) {
        return new o.FileResult(p1);
    }
}
