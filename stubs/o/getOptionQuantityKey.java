package o;

/** Stand-in for the obfuscator's tamper-check kinds: which check a report is about. */
public enum getOptionQuantityKey {
    IconCompatParcelizer, MediaBrowserCompat$CustomActionResultReceiver, MediaBrowserCompat$ItemReceiver,
    MediaBrowserCompat$MediaItem, MediaBrowserCompat$SearchResultReceiver, MediaDescriptionCompat,
    MediaSessionCompat$ResultReceiverWrapper, RemoteActionCompatParcelizer, read, write
}
