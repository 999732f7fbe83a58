package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ModeCheck {
    public static app.ModeCheckResult cached;
    public static long lastRun = -1L;
    public static app.ModeCheckResult read;
    public static long write = -1L;

    private ModeCheck() {
    }

    public static app.ModeCheckResult run(android.content.Context p0, int p1, int p2) {
        return new app.ModeCheckResult(p1);
    }

    public static app.ModeCheckResult run(int p0, int p1) {
        return new app.ModeCheckResult(p0);
    }
}
