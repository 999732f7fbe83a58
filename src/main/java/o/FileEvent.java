/*
 * Telemetry event of type "app/files" wrapping a JSON payload; getData returns a reparsed copy,
 * and both toJson and serialize wrap that copy with the type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class FileEvent implements SerializableTelemetryEvent {
    /**
     * The reference is final, but the caller that passed the object in can still change it.
     */
    public final JSONObject payload;
    public long timestamp;

    public FileEvent(long j) {
        this(j, new JSONObject());
    }

    public FileEvent(long j, JSONObject jSONObject) {
        this.timestamp = j;
        this.payload = jSONObject;
    }

    @Override // o.TelemetryEvent
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // o.TelemetryEvent
    public String getType() {
        return "app/files";
    }

    @Override // o.TelemetryEvent
    public JSONObject getData() {
        JSONObject jSONObject = null;
        try {
            // Reparsing the text gives callers a separate object, so editing the result leaves the
            // payload unchanged.
            jSONObject = new JSONObject(this.payload.toString());
        } catch (JSONException e) {
            TelemetryClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", "app/files"), e.toString());
        }
        // On parse failure the error is logged and null is returned.
        return jSONObject;
    }

    @Override // o.SerializableTelemetryEvent
    public JSONObject serialize() {
        return toJson();
    }

    @Override // o.TelemetryEvent
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "app/files");
            jSONObject.put("data", getData());
        } catch (JSONException unused) {
        }
        return jSONObject;
    }
}
