package o;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Forter telemetry SDK's event dispatcher (the SDK is not served): holds the events handed to it in order. */
public class EventDispatcher {
    private final List<TelemetryEvent> events = new ArrayList<>();

    public synchronized void dispatch(TelemetryEvent event) {
        events.add(event);
    }

    public synchronized List<TelemetryEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
