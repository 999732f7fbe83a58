package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ProbeCheck {
    public static app.ProbeResult cached;
    public static app.ProbeResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;

    private ProbeCheck() {
    }

    public static int probe(app.ProbeTarget p0) {
        return 0;
    }

    public static int run(app.Probe p0) {
        return 0;
    }
}
