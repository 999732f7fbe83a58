package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileChecksumCheck {
    public static o.FileChecksumResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    private FileChecksumCheck() {
    }

    public static int check(java.lang.String[] p0, int p1) {
        return 0;
    }

    public static int verify(java.lang.String[] p0, int p1) {
        return 0;
    }
}
