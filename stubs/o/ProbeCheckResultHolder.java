package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ProbeCheckResultHolder {
    public static o.ProbeCheckResult cachedResult;
    public static long lastRunTime = -1L;

    private ProbeCheckResultHolder() {
    }

    public static int run(o.CheckProbe p0) {
        return 0;
    }
}
