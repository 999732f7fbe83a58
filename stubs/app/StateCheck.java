package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class StateCheck {
    public static app.StateCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private StateCheck() {
    }

    public static int run(app.StateCheckOptions p0) {
        return 0;
    }
}
