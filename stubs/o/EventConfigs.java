package o;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Forter telemetry SDK's per-event configuration lookup (the SDK is not served):
 * the event's feature in the "features" of the configuration the server sent, or null when there
 * is none (with no server here, the local configuration has none).
 */
public final class EventConfigs {
    private EventConfigs() {
    }

    public static AppMeasurementService forEvent(String eventName) {
        ConfigResult config = SdkClient.instance.getConfiguration();
        if (config == null || !(config.MediaBrowserCompat$CustomActionResultReceiver instanceof JSONObject)) {
            return null;
        }
        JSONArray features = ((JSONObject) config.MediaBrowserCompat$CustomActionResultReceiver).optJSONArray("features");
        JSONObject feature = features == null ? null : AppMeasurementJobService.findFeature(features, eventName);
        return feature == null ? null : new AppMeasurementService(feature);
    }
}
