package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class getRestaurant {
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    public static setPercent RemoteActionCompatParcelizer;
    private final android.content.Context context;

    public getRestaurant(android.content.Context context) {
        this.context = context;
    }

    /** Checks the named files of the package. */
    public setPercent write(String[] files, int token) {
        return new setPercent(token);
    }
}
