package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class PaymentCache {
    public static app.PaymentCheck cached;
    public static long timestamp = -1L;

    private PaymentCache() {
    }

    public static app.PaymentCheck check(android.content.Context p0, int p1, int p2) {
        return new app.PaymentCheck(p1);
    }
}
