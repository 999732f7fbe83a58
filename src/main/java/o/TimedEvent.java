package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedEvent implements Payload {
    public String trackInfo = null;
    public JSONObject json = null;
    public long timestamp;
    public TrackType type;

    public TimedEvent(long timestamp, TrackType type) {
        this.timestamp = timestamp;
        this.type = type;
    }

    public TimedEvent(long timestamp, TrackType type, String trackInfo) {
        this.timestamp = timestamp;
        this.type = type;
        this.trackInfo = trackInfo;
    }

    @Override
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            TrackingService service = TrackingRegistry.lookup("app/track");
            TrackingReceiver receiver = new TrackingReceiver(service);
            // A blocked service yields an empty data object.
            if (service != null && service.isBlocked()) {
                return data;
            }
            // Keys listed in the receiver's properties are left out of the data.
            if (!receiver.properties.contains("trackInfo")) {
                // Track info is only sent when exactly one of its two forms is set
                if (this.json != null && this.trackInfo == null) {
                    data.put("trackInfo", this.json);
                } else if (this.json == null && this.trackInfo != null) {
                    data.put("trackInfo", this.trackInfo);
                }
            }
            if (!receiver.properties.contains("trackType")) {
                data.put("trackType", this.type);
            }
            // unique_ids is attached only to ACCOUNT_ID_ADDED events.
            if (!receiver.properties.contains("unique_ids") && this.type == TrackType.ACCOUNT_ID_ADDED) {
                data.put("unique_ids", AccountIdExporter.export());
            }
        } catch (Throwable ignored) {
        }
        return data;
    }

    @Override
    public String getName() {
        return "app/track";
    }

    /**
     * The type here must stay equal to getName(). A JSON failure can leave the event without its
     * data key.
     */
    @Override
    public JSONObject toJson() {
        JSONObject event = new JSONObject();
        try {
            event.put("type", "app/track");
            event.put("data", buildData());
        } catch (JSONException e) {
        }
        return event;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
