/*
 * Describes a timestamped app/track event whose data payload carries the action type, optional
 * track info and, for account id additions, all exported ids. The event config for app/track can
 * suppress the whole payload or single keys, and toJson wraps that payload with the type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedEvent implements TelemetryEvent {
    public String trackInfo = null;
    public JSONObject json = null;
    public long timestamp;
    public ActionType type;

    public TimedEvent(long timestamp, ActionType type) {
        this.timestamp = timestamp;
        this.type = type;
    }

    public TimedEvent(long timestamp, ActionType type, String trackInfo) {
        this.timestamp = timestamp;
        this.type = type;
        this.trackInfo = trackInfo;
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            AppMeasurementService service = EventConfigs.forEvent("app/track");
            AppMeasurementInstallReferrerReceiver receiver = new AppMeasurementInstallReferrerReceiver(service);
            // An internal priority config leaves the data object empty.
            if (service != null && service.isInternalPriority()) {
                return data;
            }
            // Each key listed in the config's other keys is left out of the payload.
            if (!receiver.otherKeys.contains("trackInfo")) {
                // Track info is only sent when exactly one of its two forms is set
                if (this.json != null && this.trackInfo == null) {
                    data.put("trackInfo", this.json);
                } else if (this.json == null && this.trackInfo != null) {
                    data.put("trackInfo", this.trackInfo);
                }
            }
            if (!receiver.otherKeys.contains("trackType")) {
                data.put("trackType", this.type);
            }
            // Exported ids are added only for ACCOUNT_ID_ADDED events; other types never carry
            // them.
            if (!receiver.otherKeys.contains("unique_ids") && this.type == ActionType.ACCOUNT_ID_ADDED) {
                data.put("unique_ids", AccountIdExporter.getAllIds());
            }
        } catch (Throwable ignored) {
        }
        // After any failure above, the keys put before it are still returned, possibly none.
        return data;
    }

    @Override
    public String getType() {
        return "app/track";
    }

    /**
     * The type here must stay equal to getType(). A JSON failure can leave the event without its
     * data key.
     */
    @Override
    public JSONObject toJson() {
        JSONObject event = new JSONObject();
        try {
            event.put("type", "app/track");
            event.put("data", getData());
        } catch (JSONException e) {
        }
        return event;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
