package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class isAutoApply {
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    public static getAcceptsPayment IconCompatParcelizer;

    private isAutoApply() {
    }

    public static getAcceptsPayment IconCompatParcelizer(android.content.Context context, int token, int flags) {
        return new getAcceptsPayment(token);
    }
}
