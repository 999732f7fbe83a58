package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class IdentityCheck {
    public static app.IdentityCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private IdentityCheck() {
    }

    public static app.IdentityCheckResult run(int p0, int p1) {
        return new app.IdentityCheckResult(p0);
    }
}
