package o;

/** Stand-in for the Forter telemetry SDK's request context (the SDK is not served): the device summary sent with a request. */
public final class ClientContext {
    public final DeviceInfo2 deviceInfo;

    public ClientContext(DeviceInfo2 deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
