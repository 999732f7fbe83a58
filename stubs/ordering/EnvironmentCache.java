package ordering;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class EnvironmentCache {
    public static ordering.EnvironmentResult result;
    public static long timestamp = -1L;

    private EnvironmentCache() {
    }

    public static ordering.EnvironmentResult check(android.content.Context p0, int p1, int p2, ordering.CheckOptions p3) {
        return new ordering.EnvironmentResult(p1);
    }
}
