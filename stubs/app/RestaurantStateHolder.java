package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RestaurantStateHolder {
    public static app.RestaurantState cached;
    public static long lastCheckTime = -1L;

    private RestaurantStateHolder() {
    }

    public static app.RestaurantState load(int p0, int p1) {
        return new app.RestaurantState(p0);
    }
}
