package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DebugResultHolder {
    public static o.DebugResult cachedResult;
    public static long lastCheckTime = -1L;

    private DebugResultHolder() {
    }

    public static o.DebugResult check(android.content.Context p0, int p1, int p2, o.CheckSeed p3) {
        return new o.DebugResult(p1);
    }
}
