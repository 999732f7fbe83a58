package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class KeyResultHolder {
    public static o.KeyResult cached;
    public static o.KeyResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastUpdate = -1L;

    private KeyResultHolder() {
    }

    public static o.KeyResult check(android.content.Context p0, java.lang.String p1, int p2, int p3) {
        return new o.KeyResult(p2);
    }

    public static o.KeyResult compute(int p0, int p1) {
        return new o.KeyResult(p0);
    }
}
