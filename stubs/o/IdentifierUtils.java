// Stands in for the telemetry SDK's identifier hashing helper, which the first commit calls
// (DeviceIdentifiers, JsonHelper) but does not hold: the digest of a text under a named algorithm
// ("SHA-1", "SHA-256", "MD5", ...), as lowercase hex; null when the algorithm is unknown.
package o;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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
}
