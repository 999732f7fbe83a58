package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileChecksumCheck {
    public static o.FileChecksumResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    public FileChecksumCheck(android.content.Context p0) {
    }

    public static o.FileChecksumResult check(java.lang.String[] p0, int p1) {
        return new o.FileChecksumResult(p1);
    }

    public static o.FileChecksumResult verify(java.lang.String[] p0, int p1) {
        return new o.FileChecksumResult(p1);
    }
}
