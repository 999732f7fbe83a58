// Stands in for the telemetry SDK's identifier hashing helper, which the first commit calls
// (DeviceIdentifiers, JsonHelper) but does not hold: the digest of a text under a named algorithm
// ("SHA-1", "SHA-256", "MD5", ...), as lowercase hex; null when the algorithm is unknown. Also the
// install's own id (a random UUID kept in the app's preferences) and the empty-list check.
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.json.JSONArray;

public final class IdentifierUtils {
    private IdentifierUtils() {
    }

    public static String hash(String text, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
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

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
