package o;

/** Stand-in for the Forter telemetry SDK's client event callback (the SDK is not served). */
public interface SdkEventListener {
    void onEvent(SdkEvent event, Object data);
}
