package o;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Forter telemetry SDK's event dispatcher (the SDK is not served): holds the events handed to it in order. */
public class EventDispatcher {
    private final List<TelemetryEvent> events = new ArrayList<>();
    private final List<TrackedEvent> tracked = new ArrayList<>();

    /** Sends a counted event (here: keeps it) and tells its callback; no server answers here, so it gets no answer. */
    public static void dispatch(EventDispatcher dispatcher, TrackedEvent event) {
        event.count.incrementAndGet();
        synchronized (dispatcher) {
            dispatcher.tracked.add(event);
        }
        if (event.callback != null) {
            event.callback.onEvent(event, null);
        }
    }

    public synchronized void dispatch(TelemetryEvent event) {
        events.add(event);
    }

    public synchronized List<TelemetryEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
