package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class PackageResultHolder {
    public static o.PackageResult cachedResult;
    public static long lastCheckTime = -1L;

    private PackageResultHolder() {
    }

    public static o.PackageResult check(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.PackageResult(p2);
    }
}
