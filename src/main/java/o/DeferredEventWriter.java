package o;

public class DeferredEventWriter implements Runnable {
    public final TelemetryClient telemetry;
    public final Payload payload;
    public final boolean flag;

    public DeferredEventWriter(TelemetryClient telemetry, Payload payload, boolean flag) {
        this.telemetry = telemetry;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Enablement is checked when the task runs, not when it is queued. If disabled, the payload is
     * dropped.
     */
    @Override
    public void run() {
        if (TelemetryClient.isEnabled(this.telemetry)) {
            TrackerClient.INSTANCE.record(this.payload, this.flag);
        }
    }
}
