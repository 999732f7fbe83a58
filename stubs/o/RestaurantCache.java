package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RestaurantCache {
    public static o.setRestaurant read;
    public static long write = -1L;

    private RestaurantCache() {
    }

    public static o.setRestaurant MediaBrowserCompat$CustomActionResultReceiver(int p0, int p1) {
        return new o.setRestaurant(p0);
    }
}
