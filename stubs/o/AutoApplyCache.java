package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class AutoApplyCache {
    public static o.AcceptsPayment cached;
    public static long timestamp = -1L;

    private AutoApplyCache() {
    }

    public static o.AcceptsPayment load(android.content.Context p0, int p1, int p2) {
        return new o.AcceptsPayment(p1);
    }
}
