/*
 * Static helpers that read feature configuration held as JSON and as key overrides. toKeyOverrides
 * turns a JSON object into key/value pairs, findKey looks one up by key, and getConfig parses that
 * pair's value as a JSON object or array for getJsonObject and getJsonArray. findFeature picks a
 * feature entry by name, and isInternalCode classifies numeric keys and priorities. Lookups report
 * failure as null rather than throwing.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppMeasurementJobService {

    // Parses the value of the named override as the requested JSON type; null if absent or unparsable.
    public static <T> T getConfig(KeyOverride[] overrides, String name, Class<T> type) {
        Object result = null;
        KeyOverride override = AppMeasurementJobService.findKey(overrides, name);
        if(override != null) {
            // Types are compared exactly, so any type other than JSONObject or JSONArray returns
            // null without parsing.
            if(JSONObject.class == type) {
                try {
                    result = type.cast(new JSONObject(override.value));
                }
                catch(JSONException e) {
                    TelemetryClient.INSTANCE.logError(String.format("Failed parsing %s config JSON", name), e.toString());
                }
            }
            else if(JSONArray.class == type) {
                try {
                    result = type.cast(new JSONArray(override.value));
                }
                catch(JSONException e) {
                    TelemetryClient.INSTANCE.logError(String.format("Failed parsing %s config JSON", name), e.toString());
                }
            }
        }

        return (T) result;
    }
    public static JSONArray getJsonArray(KeyOverride[] overrides, String name) {
        return AppMeasurementJobService.getConfig(overrides, name, JSONArray.class);
    }

    // Numeric codes of 500 or more; anything unparsable is not.
    public static boolean isInternalCode(String code) {
        try {
            // For example "500" and "812" give true and "499" gives false, while null or "abc"
            // make parseInt throw, giving false.
            return Integer.parseInt(code) >= 500 ? true : false;
        }
        catch(NumberFormatException e) {
            return false;
        }

    }

    public static JSONObject findFeature(JSONArray features, String featureName) {
        try {
            int index;
            // The first feature whose featureName matches wins; an element that is not an object
            // or lacks featureName throws, ending the search with null even if a later element
            // would match.
            for(index = 0; index < features.length(); ++index) {
                JSONObject feature = features.getJSONObject(index);
                if(feature.getString("featureName").equals(featureName)) {
                    return feature;
                }
            }
        }
        catch(Throwable e) {
        }

        return null;
    }

    public static JSONObject getJsonObject(KeyOverride[] overrides, String name) {
        return AppMeasurementJobService.getConfig(overrides, name, JSONObject.class);
    }

    public static KeyOverride findKey(KeyOverride[] overrides, String name) {
        try {
            if(!KeyOverrides.isInvalid(overrides)) {
                int count = overrides.length;
                int index;
                for(index = 0; index < count; ++index) {
                    KeyOverride override = overrides[index];
                    // A null element or null key throws here, which is caught and makes the lookup
                    // return null.
                    if(override.key.equals(name)) {
                        return override;
                    }
                }
            }
        }
        catch(Throwable e) {
        }

        return null;
    }

    public static KeyOverride[] toKeyOverrides(JSONObject json) {
        KeyOverride[] empty = new KeyOverride[0];
        if(json != null) {
            try {
                // An object with no keys skips building the list and returns the empty array
                // below.
                if(json.keys().hasNext()) {
                    ArrayList<KeyOverride> overrides = new ArrayList<>();
                    Iterator<String> keys = json.keys();
                    while(keys.hasNext()) {
                        String key = keys.next();
                        String value = json.getString(key);
                        if(key != null) {
                            if(value == null) {
                                continue;
                            }

                            overrides.add(new KeyOverride(key, value));
                        }
                    }

                    // Passing the zero-length array makes toArray allocate one of the right size;
                    // any exception above discards the collected pairs and returns the empty
                    // array.
                    return overrides.toArray(empty);
                }
            }
            catch(Exception e) {
            }
        }

        return empty;
    }
}
