package o;

/** Stand-in for the Forter telemetry SDK's unanswered batch (the SDK is not served): the batch sent and the count of its events. */
public final class CachedResponse {
    public final Batch payload;

    public CachedResponse(Batch payload) {
        this.payload = payload;
    }

    public static final class Batch {
        public final Integer eventCount;

        public Batch(Integer eventCount) {
            this.eventCount = eventCount;
        }
    }
}
