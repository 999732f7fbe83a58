package o;

/** Stand-in for the Forter telemetry SDK's sent-event cache entry (the SDK is not served): when it expires and the payload text sent. */
public final class EventCacheEntry {
    public final long expiresAt;
    public final String body;

    public EventCacheEntry(Long expiresAt, String body) {
        this.expiresAt = expiresAt;
        this.body = body;
    }
}
