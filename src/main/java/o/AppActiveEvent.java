/*
 * Telemetry event of type "app/active" that holds a timestamp and a JSON payload. getData returns
 * a fresh copy of the payload made by serialising and reparsing it. Callers such as toJson and
 * getReducedData can therefore change the result without affecting the stored object.
 * getReducedData removes a fixed set of device fields from that copy.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AppActiveEvent implements TelemetryEvent{

    public final JSONObject data;
    public long timestamp;

    public AppActiveEvent(){
        // Uses the current wall-clock time in milliseconds and an empty payload.
        this(System.currentTimeMillis());
    }

    public AppActiveEvent(long ts) {
        this(ts, new JSONObject());
    }

    public AppActiveEvent(long ts, JSONObject json) {
        super();
        timestamp = ts;
        data = json;
    }

    @Override
    public String getType() {
        return "app/active";
    }

    @Override
    public JSONObject toJson() {
        JSONObject w = new JSONObject();
        try {
            w.put("type", getType());
            // Only type and data are written; the timestamp is not included in this object.
            w.put("data", getData());
        } catch (JSONException ignored) {
        }
        return w;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public JSONObject getData() {

        JSONObject json = null;

        try {
            json = new JSONObject(data.toString());
        } catch( JSONException e ) {
            TelemetryClient.INSTANCE.logError(
                String.format("Failed converting to JSON event %s", getType()),
                e.toString());
        }

        return json;
    }

    // Copy of the data without the device details.
    @Override
    public JSONObject getReducedData() {

        JSONObject json = getData();

        // Removing a key that is absent has no effect, so payloads without these fields pass
        // through unchanged.
        json.remove("networkType");
        json.remove("deviceUptime");
        json.remove("deviceSleepTime");
        json.remove("deviceFirstBoot");
        json.remove("userFormatLocalTime");
        json.remove("normalizedLocalTime");
        json.remove("displayResolution");
        json.remove("availableStorageCapacity");
        json.remove("availableExtStorageCapacity");
        json.remove("availableSystemCapacity");
        json.remove("isFirstRun");
        json.remove("bat");

        return json;
    }
}
