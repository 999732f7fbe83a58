package o;

/** Stand-in for the telemetry SDK's event transformer (the SDK is not served): the event to send in place of the one given. */
public interface EventTransformer {
    TrackedEvent transform(TrackedEvent trackedEvent);
}
