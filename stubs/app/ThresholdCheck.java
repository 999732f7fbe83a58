package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ThresholdCheck {
    public static app.ThresholdCheckResult lastResult;
    public static long lastRun = -1L;

    private ThresholdCheck() {
    }

    public static app.ThresholdCheckResult write(android.content.Context p0, int p1, int p2, app.CheckToken p3) {
        return new app.ThresholdCheckResult(p1);
    }
}
