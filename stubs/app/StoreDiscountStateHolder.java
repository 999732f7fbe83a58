package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class StoreDiscountStateHolder {
    public static app.StoreDiscountState cached;
    public static long lastCheckTime = -1L;

    private StoreDiscountStateHolder() {
    }

    public static app.StoreDiscountState load(android.content.Context p0, int p1, int p2, app.DiscountItems p3) {
        return new app.StoreDiscountState(p1);
    }
}
