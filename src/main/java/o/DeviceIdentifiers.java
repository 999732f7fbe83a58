/*
 * Builds a JSON object of device identifiers from configuration. getDeviceIds reads the
 * "identifiers" array from the "deviceUIDs" sections. Each entry it keeps must name one of four
 * known kinds and pass IdentifierRules.isEnabled. getIdentifier then fetches the raw value, and
 * putIdentifier hashes it or substitutes a default before storing it under the entry's key.
 * Failures at each stage are swallowed, giving null values or a partial object rather than
 * exceptions.
 */
package o;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdentifiers {
    public static String getIdentifier(final Context context, String key) {
        // Unknown keys fall to the default and return null. A null key throws
        // NullPointerException, because a string switch calls hashCode.
        switch(key) {
            case "telephony":
                return getTelephonyId(context);
            case "installation":
                String string = IdentifierUtils.getInstallationId(context);
                // "FAILURE" is treated as a sentinel meaning no installation id and is mapped to
                // null.
                if (!"FAILURE".equals(string)) {
                    return string;
                }
                return null;
            case "widevine":
                if (Build.VERSION.SDK_INT >= 18) {
                    UUID widevineUuid = MediaDrmHelper.WIDEVINE_UUID;
                    Object deviceId = null;
                    if (MediaDrm.isCryptoSchemeSupported(widevineUuid)) {
                        MediaDrm mediaDrm = null;
                        // Any Throwable from creating the MediaDrm or reading the property leaves
                        // deviceId null, so this branch returns null instead of failing.
                        try {
                            mediaDrm = new MediaDrm(widevineUuid);
                            try {
                                deviceId = MediaDrmHelper.getProperty(mediaDrm, "deviceUniqueId", "bArr");
                            } catch (Throwable t) {
                            }
                        } catch (Throwable t) {
                        }
                        // Release comes after both try blocks, so it runs whether or not the
                        // property read succeeded.
                        MediaDrmHelper.release(mediaDrm);
                    }
                    return (String) deviceId;
                }
                // Before API 18 the Android ID is used instead.
            case "android":
                try {
                    return Settings.Secure.getString(context.getContentResolver(), "android_id");
                } catch (Throwable t2) {
                    return null;
                }
            default:
                return null;
        }
    }

    public static JSONObject getDeviceIds(Context context) {
        final JSONObject jsonObject = new JSONObject();
        try {
            final KeyOverride[] array = ConfigStore.getSections("deviceUIDs");
            // Missing sections return null, while a config with no identifiers returns an empty
            // object, so callers can tell the two apart.
            if (array == null) {
                return null;
            }
            JSONArray jsonArray = AppMeasurementJobService.getJsonArray(array, "identifiers");
            if (IdentifierUtils.isEmpty(jsonArray)) {
                return jsonObject;
            }
            // Entries that are not JSON objects are skipped. The output key defaults to the name,
            // so {"name":"android"} is stored under "android". Two entries with the same key leave
            // only the later value, because put replaces it.
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject entry = jsonArray.optJSONObject(i);
                if (entry != null) {
                    final String optString = entry.optString("name");
                    boolean known = "telephony".equals(optString) || "widevine".equals(optString)
                            || "android".equals(optString) || "installation".equals(optString);
                    if (known && IdentifierRules.isEnabled(entry)) {
                        String value = getIdentifier(context, optString);
                        putIdentifier(entry.optString("key", optString), value, entry, jsonObject);
                    }
                }
            }
        }
        catch (Throwable t) {
            // On any Throwable the identifiers collected so far are still returned.
            return jsonObject;
        }
        return jsonObject;
    }

    /**
     * s is the output key, s2 the raw value, jsonObject the config entry and jsonObject2 the
     * target. An empty or null value is replaced by "def" (else "") and stored unhashed. Hashing
     * is on unless "hash" is false, and SHA-1 is used when "hashType" is absent. For example,
     * {"name":"telephony","def":"none"} with no telephony manager stores "none".
     */
    public static void putIdentifier(final String s, String s2, final JSONObject jsonObject, final JSONObject jsonObject2) {
        try {
            if (TextUtils.isEmpty(s2)) {
                s2 = jsonObject.optString("def", "");
            }
            else {
                if (jsonObject.optBoolean("hash", true)) {
                    final String optString = jsonObject.optString("hashType");
                    if (!TextUtils.isEmpty(optString)) {
                        s2 = IdentifierUtils.hash(s2, optString);
                    }
                    else {
                        s2 = IdentifierUtils.hash(s2, "SHA-1");
                    }
                    // A null hash result is stored as an empty string so the key is still written.
                    if (s2 == null) {
                        s2 = "";
                    }
                }
            }
            jsonObject2.put(s, s2);
        }
        catch (JSONException ex) {}
    }

    public static String getTelephonyId(Context context) {
        try {
            final TelephonyManager manager = SystemServices.getTelephonyManager(context);
            if (manager != null) {
                // API 26 and later use getImei, older releases getDeviceId. Any Throwable from
                // either call, or from getting the manager, gives null.
                if (Build.VERSION.SDK_INT >= 26) {
                    return manager.getImei();
                }
                return manager.getDeviceId();
            }
        }
        catch (Throwable t) {}
        return null;
    }

}
