package o;

/** Stand-in for the Forter telemetry SDK's event behaviour (the SDK is not served): passes tracked events to its dispatcher. */
public final class EventBehavior {
    public final EventDispatcher dispatcher;

    public EventBehavior(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
