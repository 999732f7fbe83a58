/*
 * Telemetry event of type "error" carrying a timestamp, message and data string; getData filters
 * fields by the per-event config, and toJson wraps that result with the type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorEvent implements TelemetryEvent {
    public long timestamp;
    public String message;
    public String data;

    public ErrorEvent(long j, String str, String str2) {
        this.timestamp = j;
        this.message = str;
        this.data = str2;
    }

    @Override // o.TelemetryEvent
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // o.TelemetryEvent
    public String getType() {
        return "error";
    }

    @Override // o.TelemetryEvent
    public JSONObject getData() {
        JSONObject dataObject = new JSONObject();
        try {
            // A null config skips the priority check below.
            AppMeasurementService config = EventConfigs.forEvent("error");
            AppMeasurementInstallReferrerReceiver fieldFilter = new AppMeasurementInstallReferrerReceiver(config);
            // An internal-priority config yields an empty object with neither field.
            if (config != null && config.isInternalPriority()) {
                return dataObject;
            }
            // Each field is added unless its key appears in the filter's otherKeys.
            if (!fieldFilter.otherKeys.contains("msg")) {
                dataObject.put("msg", this.message);
            }
            if (!fieldFilter.otherKeys.contains("data")) {
                dataObject.put("data", this.data);
            }
        } catch (Throwable th) {
        }
        // After any error, whatever was already put is returned.
        return dataObject;
    }

    @Override // o.TelemetryEvent
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "error");
            jSONObject.put("data", getData());
        } catch (JSONException unused) {
        }
        return jSONObject;
    }
}
