/*
 * Wraps a timestamp and a JSON payload as a TelemetryEvent of the fixed type "app/display". toJson
 * places a copy of the payload under "data", next to that type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AppEventPayload implements TelemetryEvent {
	public final long timestamp;
	public final JSONObject payload;

	@Override
	public JSONObject getData() {
		JSONObject retVal = null;

		try {
			// Copies the payload by parsing its string form, so each call returns a separate
			// object. If parsing fails, the error is logged and null is returned.
			retVal = new JSONObject(payload.toString());
		} catch (JSONException e) {
			TelemetryClient.INSTANCE
					.logError(String.format("Failed converting to JSON event %s", "app/display"), e.toString());
		}

		return retVal;
	}

	/**
	 * Starts with an empty payload object, so getData and toJson still produce an empty "data"
	 * object.
	 */
	public AppEventPayload(long timestamp) {
		this(timestamp, new JSONObject());
	}

	public AppEventPayload(long timestamp, JSONObject payload) {
		this.timestamp = timestamp;
		this.payload = payload;
	}

	@Override
	public String getType() {
		return "app/display";
	}

	@Override
	public JSONObject toJson() {
		JSONObject retVal = new JSONObject();

		try {
			retVal.put("type", "app/display");
			// When getData returned null, org.json's put with a null value removes the key, so the
			// output then holds only "type".
			retVal.put("data", getData());
		} catch (JSONException e) {

		}

		return retVal;
	}

	public JSONObject asJson() {
		return toJson();
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}
}
