package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ProbeCheck {
    public static o.ProbeResult cachedResult;
    public static long lastCheckTime = -1L;

    private ProbeCheck() {
    }

    public static int compute(o.ProbeTarget p0) {
        return 0;
    }
}
