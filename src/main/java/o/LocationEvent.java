/*
 * Telemetry event of type "app/location" holding a timestamp and a mutable JSON data object.
 * addGeneralProperties fills that object with mock-location and accuracy properties. getData and
 * toJson hand out copies, so callers can't change the stored data through what they return.
 */
package o;

import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationEvent implements TelemetryEvent {
    public final long timestamp;
    public final JSONObject data;

    @Override
    public JSONObject getData() {
        JSONObject object = null;
        try {
            // The copy is a string round trip; on a parse failure the error is logged and null is
            // returned.
            object = new JSONObject(data.toString());
        } catch (JSONException e) {
            TelemetryClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", "app/location"), e.toString());
        }
        return object;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public JSONObject toJson() {
        JSONObject retVal = new JSONObject();
        try {
            retVal.put("type", "app/location");
            // org.json's put with a null value removes the key, so a failed copy leaves the
            // envelope with only "type".
            retVal.put("data", getData());
        } catch (JSONException e) {
            // ignored
        }
        return retVal;
    }

    @Override
    public String getType() {
        return "app/location";
    }

    public LocationEvent(final long timestamp) {
        this(timestamp, new JSONObject());
    }

    public LocationEvent(final long timestamp, final JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    public final void addGeneralProperties(AppMeasurementInstallReferrerReceiver config,
                                           android.content.Context context) {
        try {
            // Each property is skipped when its key is listed in config.otherKeys.
            if(!config.otherKeys.contains("mockLocationAppsCount")) {
                // Stored as a string, e.g. 2 apps gives "2".
                data.put("mockLocationAppsCount", Integer.toString(DeviceInfo.getMockLocationAppsCount(context)));
            }
            if(!config.otherKeys.contains("locationAccuracy")) {
                data.put("locationAccuracy", DeviceInfo.getLocationAccuracy(context));
            }
            if(!config.otherKeys.contains("isMockedLocationAllowed")) {
                String isMockAllowed = "N/A";
                // The mock_location setting is read only below API 23. Any value other than "0",
                // including a missing one, gives "true"; from API 23 on the value stays "N/A".
                if(Build.VERSION.SDK_INT < 23) {
                    try {
                        isMockAllowed = !"0".equals(Settings.Secure.getString(context.getContentResolver(),
                                "mock_location")) ? "true": "false";
                    } catch (Exception ex) {
                        // the value stays N/A when the setting can't be read
                    }
                }
                data.put("isMockedLocationAllowed", isMockAllowed);
            }
        } catch(Throwable t) {
            TelemetryClient.INSTANCE.logError(String.format("Failed generating event %s's general properties", "app/location"), t.toString());
        }
    }
}
