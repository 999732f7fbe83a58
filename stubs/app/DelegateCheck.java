package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class DelegateCheck {
    public static app.DelegateCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private DelegateCheck() {
    }

    public static int evaluate(app.CheckDelegate p0) {
        return 0;
    }
}
