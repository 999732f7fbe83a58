/*
 * Forwards one event and its flag to the SDK client, but only if the telemetry client is running
 * when the task executes rather than when it was created.
 */
package o;

public class DeferredEventWriter implements Runnable {
    public final TelemetryClient telemetry;
    public final TelemetryEvent payload;
    public final boolean flag;

    public DeferredEventWriter(TelemetryClient telemetry, TelemetryEvent payload, boolean flag) {
        this.telemetry = telemetry;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (TelemetryClient.isRunning(this.telemetry)) {
            SdkClient.instance.trackEvent(this.payload, this.flag);
        }
    }
}
