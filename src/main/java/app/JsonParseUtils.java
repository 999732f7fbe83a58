/*
 * Reads optional values from an org.json JSONObject and turns a null object, blank text or
 * unparsable text into null. The String and Double readers both go through optString and trim.
 * getLong parses a whole number first, then falls back to getDouble and truncates the result.
 */
package app;

import org.json.JSONObject;

public class JsonParseUtils {

    public static String getString(JSONObject object, String key) {
        if (object == null) {
            return null;
        }

        String val = object.optString(key);
        if (val == null) {
            return null;
        }

        val = val.trim();
        if (val.length() == 0) {
            return null;
        }

        return val;
    }

    public static Boolean getBoolean(JSONObject object, String key) {
        if (object == null) {
            return null;
        }

        // opt gives null for an absent key, so a missing key yields null rather than false.
        if (object.opt(key) == null) {
            return null;
        }

        // optBoolean returns false for a value that is not a boolean or a "true"/"false" string.
        boolean val = object.optBoolean(key);
        return val;
    }

    public static Double getDouble(JSONObject object, String key) {
        if (object == null) {
            return null;
        }

        String val = object.optString(key);
        if (val == null) {
            return null;
        }

        val = val.trim();
        if (val.length() == 0) {
            return null;
        }

        try {
            Double dblValue = Double.valueOf(val);
            return dblValue;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long getLong(JSONObject object, String key) {
        if (object == null) {
            return null;
        }

        String val = object.optString(key);
        if (val == null) {
            // Unlike the other readers, empty or blank text yields -1 here, not null.
            return -1l;
        }

        val = val.trim();
        if (val.length() == 0) {
            return -1l;
        }

        try {
            Long lngValue = Long.valueOf(val);
            return lngValue;
        } catch (NumberFormatException e) {
            // Fall back to parsing as a decimal number and truncating it
            Double dblValue = getDouble(object, key);
            if (dblValue != null) {
                // For example, "12.9" fails Long.valueOf, getDouble parses it as 12.9, and 12 is
                // returned.
                return dblValue.longValue();
            }
        }

        // Reached only when the text parses neither as a long nor as a double.
        return null;
    }
}
