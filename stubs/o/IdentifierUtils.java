package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.UUID;

import org.json.JSONArray;

/** Stand-in for the Forter telemetry SDK's identifier helpers (the SDK is not served). */
public final class IdentifierUtils {
    private IdentifierUtils() {
    }

    /** A random id made on first use and kept in the app's preferences, or "FAILURE" if it can't be kept. */
    public static String getInstallationId(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("telemetry_installation", Context.MODE_PRIVATE);
            String id = prefs.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("id", id).apply();
            }
            return id;
        } catch (Throwable t) {
            return "FAILURE";
        }
    }

    /** The value's digest under the named algorithm, in lower-case hex; null if the algorithm is unknown. */
    public static String hash(String value, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
