package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ObjectCheck {
    public static app.ObjectCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ObjectCheck() {
    }

    public static int inspect(app.CheckTarget p0) {
        return 0;
    }
}
