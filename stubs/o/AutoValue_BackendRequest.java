package o;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Objects;

/**
 * Stand-in for the AutoValue class generated for datatransport's BackendRequest (generated code is
 * not in the source): the events to send and their optional extras; the builder requires events.
 */
final class AutoValue_BackendRequest extends BackendRequest {
    /**
     * Unlike the class AutoValue generates, this stub has no equals or hashCode, so two requests
     * compare by identity.
     */
    private final Iterable<EventInternal> events;
    private final byte[] extras;

    private AutoValue_BackendRequest(Iterable<EventInternal> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public Iterable<EventInternal> getEvents() {
        return events;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    static final class Builder extends BackendRequest.Builder {
        private Iterable<EventInternal> events;
        private byte[] extras;

        @Override
        public BackendRequest.Builder setEvents(Iterable<EventInternal> events) {
            this.events = Objects.requireNonNull(events, "Null events");
            return this;
        }

        @Override
        public BackendRequest.Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public BackendRequest build() {
            if (events == null) {
                throw new IllegalStateException("Missing required properties: events");
            }
            return new AutoValue_BackendRequest(events, extras);
        }
    }
}
