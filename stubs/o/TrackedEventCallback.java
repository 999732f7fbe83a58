package o;

/** Stand-in for the telemetry SDK's tracked-event callback (the SDK is not served): told of an event and the server's answer to it. */
public interface TrackedEventCallback {
    void onEvent(TrackedEvent trackedEvent, EventSink eventSink);
}
