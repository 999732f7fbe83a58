package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class KeyDecoder {
    public static o.setFlat RemoteActionCompatParcelizer;
    public static o.Flat cached;
    public static o.KeyCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long read = -1L;
    public static long timestamp = -1L;

    private KeyDecoder() {
    }

    public static o.Flat load(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.Flat(p2);
    }

    public static o.KeyCheckResult runCheck(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.KeyCheckResult(p2);
    }

    public static o.setFlat write(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.setFlat(p2);
    }
}
