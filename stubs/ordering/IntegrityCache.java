package ordering;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class IntegrityCache {
    public static ordering.IntegrityResult result;
    public static long timestamp = -1L;

    private IntegrityCache() {
    }

    public static ordering.IntegrityResult check(int p0, int p1) {
        return new ordering.IntegrityResult(p0);
    }
}
