package o;

import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's event interface (the SDK is not served). */
public interface TelemetryEvent {
    String getType();

    JSONObject toJson();

    long getTimestamp();

    JSONObject getData();

    /** The data sent when the full form is too large; events that drop nothing send it all. */
    default JSONObject getReducedData() {
        return getData();
    }

    /** Called before an event is buffered; these events hold their data from the start, so nothing is left to do. */
    default void prepare() {
    }
}
