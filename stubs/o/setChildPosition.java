package o;

/** Stand-in for the obfuscator's string-decoder state: the lock and the cursor its decoders share. */
public final class setChildPosition {
    public static final Object IconCompatParcelizer = new Object();
    public static int read;
    public static char RemoteActionCompatParcelizer;
    public static char write;
    public static int MediaBrowserCompat$CustomActionResultReceiver;

    private setChildPosition() {
    }
}
