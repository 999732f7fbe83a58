/*
 * Sorts the key-override values of an "event" service into two lists by whether each override's
 * key is an internal code, then answers name lookups against them; any other feature type leaves
 * both lists empty.
 */
package o;

import java.util.ArrayList;

public class AppMeasurementInstallReferrerReceiver {
    public final ArrayList<String> otherKeys = new ArrayList();
    public final ArrayList<String> internalKeys = new ArrayList();

    public AppMeasurementInstallReferrerReceiver(AppMeasurementService appMeasurementService) {
        if (appMeasurementService != null && appMeasurementService.getFeatureType().equalsIgnoreCase("event")
                && appMeasurementService.getKeyOverrides() != null) {
            // A null override array leaves both lists empty.
            for (KeyOverride keyOverride : appMeasurementService.getKeyOverrides()) {
                (AppMeasurementJobService.isInternalCode(keyOverride.getKey()) ? this.internalKeys : this.otherKeys).add(keyOverride.getValue());
            }
        }
    }

    /**
     * A name is refused only when it was the value of a non-internal override.
     */
    public boolean isAllowed(String name) {
        return !this.otherKeys.contains(name);
    }

    public boolean isInternal(String name) {
        return this.internalKeys.contains(name);
    }
}
