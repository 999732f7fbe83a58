// Stand-in for AppAuth's package-private JsonUtil (net.openid.appauth): the JSON reads and writes
// that the copies o/AuthorizationRequest and o/AppAuthTokenResponse make. A null value is not written.
package o;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class AppAuthJson {
    private AppAuthJson() {}

    static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value instanceof Uri ? value.toString() : value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    static void putString(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    static void putRequiredString(JSONObject json, String key, String value) {
        if (value == null) {
            throw new NullPointerException(key + " must not be null");
        }
        put(json, key, value);
    }

    static void putLong(JSONObject json, String key, Long value) {
        put(json, key, value);
    }

    static void putObject(JSONObject json, String key, JSONObject value) {
        put(json, key, value);
    }

    /**
     * In this stub a null map gives an empty object and null values are left out. AppAuth's
     * JsonUtil throws NullPointerException for either.
     */
    static JSONObject mapToJson(Map<String, String> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                put(json, e.getKey(), e.getValue());
            }
        }
        return json;
    }

    static JSONObject mapToJsonObject(Map<String, String> map) {
        return mapToJson(map);
    }

    static String getString(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }

    static String getRequiredString(JSONObject json, String key) throws JSONException {
        if (!json.has(key)) {
            throw new JSONException("field \"" + key + "\" not found in json object");
        }
        return json.getString(key);
    }

    static Long getLong(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getLong(key) : null;
    }

    static Uri getUri(JSONObject json, String key) throws JSONException {
        String value = getString(json, key);
        return value == null ? null : Uri.parse(value);
    }

    static Map<String, String> getStringMap(JSONObject json, String key) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (!json.has(key)) {
            return map;
        }
        JSONObject object = json.getJSONObject(key);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String k = keys.next();
            map.put(k, object.getString(k));
        }
        return map;
    }
}
