/*
 * Holds one feature entry read from JSON: its type, priority and key overrides, with the priority
 * tested against the internal-code threshold.
 */
package o;

import org.json.JSONObject;

public class AppMeasurementService {

    public String featureType;
    public KeyOverride[] keysOverride;
    public String priority;

    public KeyOverride[] getKeyOverrides() {
        return this.keysOverride;
    }

    public String getFeatureType() {
        return this.featureType;
    }

    public boolean isInternalPriority() {
        return AppMeasurementJobService.isInternalCode(this.priority);
    }

    public boolean isNotInternalPriority() {
        return !AppMeasurementJobService.isInternalCode(this.priority);
    }

    public AppMeasurementService(JSONObject json) {
        this.featureType = null;
        this.priority = null;
        this.keysOverride = null;
        try {
            // The featureName value is discarded, but a missing one throws and leaves all three
            // fields null; a later failure keeps the fields already set.
            json.getString("featureName");
            this.featureType = json.getString("featureType");
            this.priority = json.getString("priority");
            this.keysOverride = AppMeasurementJobService.toKeyOverrides(json.getJSONObject("keysOverride"));
        }
        catch(Throwable e) {
        }
    }
}
