package o;

/** Stand-in for the obfuscator's string-decoder state: the lock and the scratch cells its pairwise table cipher shares. */
public final class getOptionPrice {
    public static final Object MediaMetadataCompat = new Object();
    public static int read;
    public static char write;
    public static char RemoteActionCompatParcelizer;
    public static int IconCompatParcelizer;
    public static int MediaBrowserCompat$SearchResultReceiver;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static int MediaDescriptionCompat;

    private getOptionPrice() {
    }
}
