package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class AccessCheck {
    public static app.AccessResult cachedResult;
    public static long lastCheckTime = -1L;

    private AccessCheck() {
    }

    public static app.AccessResult run(int p0, int p1) {
        return new app.AccessResult(p0);
    }
}
