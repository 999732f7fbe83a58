package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RuntimeChecks {
    public static long deviceCheckTime = -1L;
    public static o.RuntimeResult deviceResult;
    public static long processCheckTime = -1L;
    public static o.RuntimeResult processResult;
    public static long systemCheckTime = -1L;
    public static o.RuntimeResult systemResult;

    private RuntimeChecks() {
    }

    public static o.RuntimeResult checkDevice(android.content.Context p0, int p1) {
        return new o.RuntimeResult(p1);
    }

    public static o.RuntimeResult checkProcess(int p0) {
        return new o.RuntimeResult(p0);
    }

    public static o.RuntimeResult checkSystem(android.content.Context p0, int p1) {
        return new o.RuntimeResult(p1);
    }
}
