/*
 * Copies values into a JSON output object according to per-field rules held in a JSON config.
 * applyRule reads optional equals and notEquals values through readValue using the declared type.
 * It drops values the filter rejects and empty strings, optionally hashes strings, and writes
 * through writeValue either directly or nested under a group key. checkParameters gates a rule on
 * device SDK level and manufacturer, and the as* methods coerce loosely typed values, falling back
 * to -1 or null.
 */
package o;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper
{

    public JsonHelper()
    {
    }

    // Copies the value into the output unless the config's equals/notEquals filter rejects it; strings may be hashed first.
    public static void applyRule(String defaultKey, Object value, String valueType, String groupKey, JSONObject config, JSONObject output)
    {
        if (value != null)
        {
            Object equalsValue = readValue(config, "equals", valueType);
            Object notEqualsValue = readValue(config, "notEquals", valueType);
            // isInstance on a null filter value is false, so a missing or differently typed equals
            // or notEquals never rejects anything. Example: value 5 with equals 3 (type int)
            // returns early, while equals 5 lets it through.
            if (value.getClass().isInstance(equalsValue) && !value.equals(equalsValue) || value.getClass().isInstance(notEqualsValue) && value.equals(notEqualsValue))
            {
                return;
            }
            if (value instanceof String)
            {
                String text = (String)value;
                // Empty strings are never written, whether or not hashing is configured.
                if (TextUtils.isEmpty(text))
                {
                    return;
                }
                String hashType = config.optString("hashType");
                if (!TextUtils.isEmpty(hashType))
                {
                    String hashed = IdentifierUtils.hash(text, hashType);
                    // A null result from hashing is stored as an empty string, so the key is still
                    // present in the output.
                    writeValue(config.optString("key", defaultKey), hashed == null ? "" : hashed, groupKey, output);
                    return;
                }
            }
            writeValue(config.optString("key", defaultKey), value, groupKey, output);
        }
    }

    public static float asFloat(Object value)
    {
        float result;
        if (value instanceof Float)
        {
            result = ((Float)value).floatValue();
        } else
        {
            // -1 is returned for anything that is not a Float, including Double and null.
            result = -1F;
        }
        return result;
    }

    // Whether this device matches the SDK range and manufacturer given in the config.
    public static boolean checkParameters(JSONObject config)
    {
        int minSdk = config.optInt("minSdk", 0);
        int maxSdk = config.optInt("maxSdk", 0);
        String manufacturer = config.optString("manufacturer");
        boolean flag;
        // Bounds of 0 or less leave that side open. Example: minSdk 21, maxSdk 0 and SDK_INT 30
        // pass, while maxSdk 28 on the same device fails.
        if ((minSdk <= 0 || android.os.Build.VERSION.SDK_INT >= minSdk) && (maxSdk <= 0 || android.os.Build.VERSION.SDK_INT <= maxSdk) && (TextUtils.isEmpty(manufacturer) || manufacturer.equalsIgnoreCase(Build.MANUFACTURER)))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    public static int asInt(Object value)
    {
        int result;
        if (value instanceof Integer)
        {
            result = ((Integer)value).intValue();
        } else
        {
            result = -1;
        }
        return result;
    }

    public static long asLong(Object value)
    {
        long result;
        if (value instanceof Long)
        {
            result = ((Long)value).longValue();
        } else
        {
            result = -1L;
        }
        return result;
    }

    public static String asString(Object value)
    {
        if (value instanceof String)
        {
            return (String)value;
        } else
        {
            return null;
        }
    }

    public static Object readValue(JSONObject json, String name, String type)
    {
        try
        {
            // A missing key, a type mismatch or an unknown type yields null instead of an
            // exception. bArr is read as a plain string, and float narrows the stored double.
            switch (type)
            {
            case "str":
                return json.getString(name);
            case "int":
                return json.getInt(name);
            case "float":
                return (float)json.getDouble(name);
            case "long":
                return json.getLong(name);
            case "bool":
                return json.getBoolean(name);
            case "lArr":
                return json.getJSONArray(name);
            case "bArr":
                return json.getString(name);
            default:
                break;
            }
        }
        catch (Throwable throwable)
        {
        }
        return null;
    }

    public static void writeValue(String key, Object value, String groupKey, JSONObject output)
    {
        try
        {
            if (groupKey != null)
            {
                // An existing object under key is reused, so several group keys accumulate in it.
                // A value at key that is not an object is replaced by a new group.
                JSONObject group = output.optJSONObject(key);
                if (group == null)
                {
                    group = new JSONObject();
                }
                group.put(groupKey, value);
                output.put(key, group);
            } else
            {
                output.put(key, value);
            }
        }
        catch (JSONException jsonexception)
        {
        }
    }
}
