package o;

/** Stand-in for the obfuscator's resource tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ResourceGuard {
    public static o.ResourceResult cachedResult;
    public static long lastCheckTime = -1L;

    private ResourceGuard() {
    }

    public static o.ResourceResult check(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.ResourceResult(p2);
    }
}
