package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class FreeItemsHolder {
    public static o.FreeItems cachedResult;
    public static long lastCheckTime = -1L;

    private FreeItemsHolder() {
    }
}
