package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class OptionCheck {
    public static app.OptionCheckResult cached;
    public static long lastRun = -1L;

    private OptionCheck() {
    }

    public static app.OptionCheckResult run(android.content.Context p0, int p1, int p2, app.CheckOptions p3) {
        return new app.OptionCheckResult(p1);
    }
}
