package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class IntegrityCheck {
    public static long lastCheckTime = -1L;
    public static app.IntegrityResult lastResult;

    private IntegrityCheck() {
    }

    public static app.IntegrityResult run(int p0, int p1) {
        return new app.IntegrityResult(p0);
    }
}
