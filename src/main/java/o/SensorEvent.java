package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A telemetry event containing information about the device sensors
 */
public class SensorEvent implements TelemetryEvent {

    public static final String EVENT_TYPE = "app/sensors";
    public final long timestamp;
    public final JSONObject data;

    /**
     * Creates an empty event containing only a timestamp
     * @param timestamp the event timestamp
     */
    public SensorEvent(long timestamp) {
        // An empty object rather than null keeps data always non-null here.
        this(timestamp, new JSONObject());
    }

    /**
     * Creates an event containing the given data
     * @param timestamp the event timestamp
     * @param data the event contents
     */
    public SensorEvent(long timestamp, JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return EVENT_TYPE;
    }

    @Override
    public JSONObject toJson() {
        JSONObject msg = new JSONObject();
        try {
            msg.put("type", EVENT_TYPE);
            // Wraps a copy, so later edits to the message leave data unchanged.
            msg.put("data", getData());
        } catch (JSONException ex) {
            //ignore
        }
        return msg;
    }

    @Override
    public JSONObject getReducedData() {
        JSONObject payload = getData();
        // Removing the key from a copy leaves this.data intact; toMessage still includes sensors.
        payload.remove("sensors");
        return payload;
    }


    @Override
    public JSONObject getData() {
        JSONObject copy = null;
        try {
            // Round-tripping through text makes a deep copy, so callers can change it without
            // touching this.data. On a parse failure the error is logged and null is returned.
            copy = new JSONObject(this.data.toString());
        } catch (JSONException ex) {
            TelemetryClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", EVENT_TYPE), ex.toString());
        }
        return copy;
    }
}
