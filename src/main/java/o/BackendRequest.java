/*
 * Carries one batch of events plus optional extra bytes for a backend. Instances come only through
 * builder(), which returns the AutoValue-generated builder.
 */
package o;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class BackendRequest {
    public static Builder builder() {
        return new AutoValue_BackendRequest.Builder();
    }

    public abstract Iterable<EventInternal> getEvents();

    public abstract byte[] getExtras();

    public static abstract class Builder {
        public abstract Builder setEvents(Iterable<EventInternal> events);

        public abstract Builder setExtras(byte[] bytes);

        public abstract BackendRequest build();
    }
}
