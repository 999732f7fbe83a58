package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RestaurantLoader {
    public static o.Percent cached;
    public static long timestamp = -1L;

    public RestaurantLoader(android.content.Context p0) {
    }

    public static o.Percent load(java.lang.String[] p0, int p1) {
        return new o.Percent(p1);
    }
}
