package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class getRequire {
    public static long write = -1L;
    public static long RemoteActionCompatParcelizer = -1L;
    public static long read = -1L;
    public static setRequire MediaBrowserCompat$MediaItem;
    public static setRequire MediaBrowserCompat$CustomActionResultReceiver;
    public static setRequire IconCompatParcelizer;

    private getRequire() {
    }

    public static setRequire RemoteActionCompatParcelizer(int token) {
        return new setRequire(token);
    }

    public static setRequire MediaBrowserCompat$CustomActionResultReceiver(android.content.Context context, int token) {
        return new setRequire(token);
    }

    public static setRequire IconCompatParcelizer(android.content.Context context, int token) {
        return new setRequire(token);
    }
}
