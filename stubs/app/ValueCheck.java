package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ValueCheck {
    public static long lastCheckTime = -1L;
    public static app.ValueCheckResult lastResult;

    private ValueCheck() {
    }

    public static int run(app.CheckInput p0) {
        return 0;
    }
}
