package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RuntimeCheck {
    public static app.RuntimeCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private RuntimeCheck() {
    }

    public static app.RuntimeCheckResult check(int p0, int p1) {
        return new app.RuntimeCheckResult(p0);
    }

    public static int run(app.RuntimeProbe p0) {
        return 0;
    }
}
