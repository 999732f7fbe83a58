/*
 * Telemetry event of type "app/netstat" wrapping a timestamp and a properties object. getData
 * returns a copy of the properties made by a string round trip, and toJson wraps that copy
 * together with the type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event of type "app/netstat"; read() returns the same envelope as
 * toJson().
 */
public class NetstatEvent implements TelemetryEvent {
    public final long timestamp;
    public final JSONObject properties;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public JSONObject getReducedData() {
        return toJson();
    }

    @Override
    public JSONObject toJson() {
        JSONObject retVal = new JSONObject();
        try {
            retVal.put("type", "app/netstat");
            retVal.put("data", getData());
        } catch (JSONException ignore) {}
        return retVal;
    }

    @Override
    public String getType() {
        return "app/netstat";
    }

    @Override
    public JSONObject getData() {
        JSONObject object = null;
        try {
            // A parse failure is logged and yields null, and put then leaves "data" out of the
            // toJson envelope.
            object =  new JSONObject(properties.toString());
        } catch (JSONException e) {
            TelemetryClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", "app/netstat"), e.toString());
        }
        return object;
    }

    public NetstatEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    public NetstatEvent(long timestamp, JSONObject properties) {
        this.timestamp = timestamp;
        this.properties = properties;
    }

}
