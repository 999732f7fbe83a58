package o;

/** Stand-in for the obfuscator's probe tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ProbeGuard {
    public static o.ProbeResult cachedResult;
    public static long lastCheckTime = -1L;

    private ProbeGuard() {
    }

    /** The probe's code: 0, the code the caller expects. */
    public static int check(o.GuardProbe p0) {
        return 0;
    }
}
