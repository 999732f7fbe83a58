package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class PaymentStateHolder {
    public static app.PaymentState cached;
    public static long lastCheckTime = -1L;

    private PaymentStateHolder() {
    }

    public static app.PaymentState load(android.content.Context p0, int p1, int p2) {
        return new app.PaymentState(p1);
    }
}
