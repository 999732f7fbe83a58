package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FreeItemsResultHolder {
    public static o.FreeItemsResult cached;
    public static long lastUpdate = -1L;

    private FreeItemsResultHolder() {
    }

    public static int compute(o.CheckInput p0) {
        return 0;
    }
}
