package o;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's tracked-action event (the SDK is not served): "app/action" with the action's name. */
public class ActionEvent implements TelemetryEvent {
    private final long timestamp;
    private final ActionType action;

    public ActionEvent(long timestamp, ActionType action) {
        this.timestamp = timestamp;
        this.action = action;
    }

    @Override
    public String getType() {
        return "app/action";
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", getType());
            json.put("data", getData());
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("action", action.toString().toLowerCase(Locale.ROOT));
        } catch (JSONException ignored) {
        }
        return data;
    }
}
