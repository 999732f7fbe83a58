/*
 * Telemetry event of type app/network2 that keeps a JSON payload and a timestamp. Readers always
 * get copies: getData re-parses the payload's text, toJson wraps that copy under type and data,
 * and getReducedData strips detailed wifi fields and traffic stats from a copy.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkStateEvent implements TelemetryEvent {
    public final long timestamp;

    @Override // o.TelemetryEvent
    public String getType() {
        return "app/network2";
    }

    public final JSONObject payload;

    /**
     * Stamps the event with the current wall-clock time in milliseconds and starts with an empty
     * payload.
     */
    public NetworkStateEvent() {
        this(System.currentTimeMillis());
    }

    public NetworkStateEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    public NetworkStateEvent(long timestamp2, JSONObject payload2) {
        this.timestamp = timestamp2;
        this.payload = payload2;
    }

    @Override // o.TelemetryEvent
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", getType());
            jSONObject.put("data", getData());
        } catch (JSONException unused) {
        }
        // If getData returned null, org.json drops the data key on put, so the result then holds
        // only type.
        return jSONObject;
    }

    @Override // o.TelemetryEvent
    public JSONObject getData() {
        JSONObject jSONObject = null;
        try {
            // Serialising and re-parsing yields a deep copy that callers may edit without changing
            // the stored payload; on failure the error goes to the telemetry client.
            jSONObject = new JSONObject(this.payload.toString());
        } catch (JSONException e) {
            TelemetryClient.getInstance().logError(String.format("Failed converting to JSON event %s", getType()), e.toString());
        }
        return jSONObject;
    }

    @Override // o.TelemetryEvent
    public JSONObject getReducedData() {
        // getData returns null if the payload fails to parse, so this
        // dereference would then throw; the returned copy is fresh, so the removals below never
        // touch the stored payload.
        JSONObject data = getData();
        // When wifi is absent or not an object only trafficStats is removed; dhcp is trimmed only
        // when present inside wifi.
        JSONObject optJSONObject = data.optJSONObject("wifi");
        if (optJSONObject != null) {
            optJSONObject.remove("freq");
            optJSONObject.remove("linkSpeed");
            optJSONObject.remove("signalLevel");
            optJSONObject.remove("scanResults");
            optJSONObject.remove("confNets");
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("dhcp");
            if (optJSONObject2 != null) {
                optJSONObject2.remove("leaseDur");
            }
        }
        data.remove("trafficStats");
        return data;
    }

    @Override // o.TelemetryEvent
    public long getTimestamp() {
        return this.timestamp;
    }
}
