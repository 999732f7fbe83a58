package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileChecker {
    public static o.FileCheckResult cached;
    public static long lastUpdate = -1L;

    public FileChecker(android.content.Context p0) {
    }

    public static o.FileCheckResult check(java.lang.String[] p0, int p1) {
        return new o.FileCheckResult(p1);
    }
}
