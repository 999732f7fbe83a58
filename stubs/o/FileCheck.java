package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FileCheck {
    public static o.FileCheckResult cached;
    public static long lastCheck = -1L;

    private FileCheck() {
    }

    public static o.FileCheckResult run(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.FileCheckResult(p2);
    }
}
