package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class StartupCheck {
    public static o.StartupResult cachedResult;
    public static long lastCheckTime = -1L;

    private StartupCheck() {
    }

    public static o.StartupResult check(android.content.Context p0, int p1) {
        return new o.StartupResult(p1);
    }
}
