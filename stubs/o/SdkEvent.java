package o;

/** Stand-in for the Forter telemetry SDK's client event types (the SDK is not served): those the client raises. */
public enum SdkEvent {
    INIT_FAILURE
}
