/*
 * Each static getter turns one JSONObject field into a boxed value. Most follow one pattern: a
 * null object gives null, the value is read with optString and trimmed, blank text gives null, and
 * a parse failure gives null. getBigDecimal lets NumberFormatException escape, and getDate lets
 * IllegalArgumentException escape, which optDate catches. The opt methods at the end use the
 * JSONObject's own opt calls instead, and putArray writes a value wrapped in a one-element array.
 */
package o;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Null-safe helpers for reading and writing JSON values.
 */
public class setImageComponentModel {

    public static String getString(final JSONObject objectParam, final String jsonKey) {

        if (objectParam == null) {
            return null;
        }

        String value = objectParam.optString(jsonKey);

        // Text that is empty or only whitespace counts as missing.
        if (value == null || value.trim().length() == 0) {
            return null;
        }

        return value.trim();
    }

    public static Boolean getBoolean(final JSONObject objectParam, final String jsonKey) {

        if (objectParam == null) {
            return null;
        }

        // opt is null only for a missing key. A present key with a non-boolean value therefore
        // passes this check, and optBoolean then gives false for it, while the text "true" gives
        // true.
        if (objectParam.opt(jsonKey) == null) {
            return null;
        }

        return objectParam.optBoolean(jsonKey);
    }

    public static Integer getInteger(final JSONObject objectParam, final String jsonKey) {

        if (objectParam == null) {
            return null;
        }

        String value = objectParam.optString(jsonKey);

        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            // For example, " 42 " gives 42, while "4.2" fails to parse and gives null.
            return Integer.valueOf(value.trim());

        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    public static BigDecimal getBigDecimal(final JSONObject objectParam, final String jsonKey) {

        if (objectParam == null) {
            return null;
        }

        String value = objectParam.optString(jsonKey);

        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return new BigDecimal(value.trim());

        } catch (NumberFormatException e) {
            // Unlike the other getters, malformed text such as "abc" reaches the caller as
            // NumberFormatException.
            throw e;
        }
    }

    public static Date getDate(final JSONObject objectParam, final String jsonKey) {

        if (objectParam == null) {
            return null;
        }

        String value = objectParam.optString(jsonKey);

        if (value == null || value.trim().length() == 0) {
            return null;
        }

        try {
            // Date.valueOf accepts only yyyy-[m]m-[d]d and otherwise throws
            // IllegalArgumentException, which this NumberFormatException catch does not cover.
            return Date.valueOf(value.trim());

        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    public static Double getDouble(final JSONObject objectParam, final String jsonKey) {

        if (objectParam == null) {
            return null;
        }

        String value = objectParam.optString(jsonKey);

        if (value == null || value.trim().length() == 0) {
            return null;
        }

        try {
            // Double.valueOf also accepts forms such as "1e3" and "NaN".
            return Double.valueOf(value.trim());

        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    public static void putArray(final JSONObject objectParam, final String jsonKey, final Object data) throws JSONException {

        // A null value writes nothing; any other value is stored as the single element of a new
        // array under jsonKey. objectParam must be non-null here.
        if (data == null) {
            return;
        } else {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(data);
            objectParam.put(jsonKey, jsonArray);
        }
    }

    public static Long getLong(final JSONObject objectParam, final String jsonKey) {

        if (objectParam == null) {
            return null;
        }

        String value = objectParam.optString(jsonKey);

        if (value == null || value.trim().length() == 0) {
            return null;
        }

        try {
            return Long.valueOf(value.trim());

        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    /** The value as text; "" for a missing key or no object. */
    public static String optString(final JSONObject objectParam, final String jsonKey) {
        return objectParam == null ? "" : objectParam.optString(jsonKey);
    }

    /** The value as an Integer; null for a missing, null or non-numeric value. */
    public static Integer optInteger(final JSONObject objectParam, final String jsonKey) {
        if (objectParam == null || objectParam.isNull(jsonKey)) {
            return null;
        }
        // Integer.MIN_VALUE serves as the fallback for a non-numeric value, so a stored MIN_VALUE
        // is also reported as null. A number such as 12.7 is truncated to 12.
        int value = objectParam.optInt(jsonKey, Integer.MIN_VALUE);
        return value == Integer.MIN_VALUE ? null : value;
    }

    /** The value as a boolean; false for a missing value. */
    public static boolean optBoolean(final JSONObject objectParam, final String jsonKey) {
        return objectParam != null && objectParam.optBoolean(jsonKey);
    }

    /** The value as it is in the JSON; null for a missing key or no object. */
    public static Object getValue(final JSONObject objectParam, final String jsonKey) {
        return objectParam == null ? null : objectParam.opt(jsonKey);
    }

    /** A "yyyy-mm-dd" date; null when missing or not a date. */
    public static Date optDate(final JSONObject objectParam, final String jsonKey) {
        try {
            // getDate's only uncaught failure is Date.valueOf's IllegalArgumentException, so this
            // call turns malformed date text into null.
            return getDate(objectParam, jsonKey);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
