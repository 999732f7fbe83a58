package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class PaymentResultHolder {
    public static o.PaymentResult cached;
    public static long lastUpdate = -1L;

    private PaymentResultHolder() {
    }

    public static o.PaymentResult compute(android.content.Context p0, int p1, int p2) {
        return new o.PaymentResult(p1);
    }
}
