/*
 * Builds indexed string keys by appending a positive index to a fixed prefix, so "pr" and 3 give
 * "pr3"; each public method fixes one prefix and delegates to buildKey.
 */
package o;

import android.util.Log;

public final class KeyFormatter {
    public static String cdKey(int i) {
        return buildKey("cd", i);
    }

    private static String buildKey(String prefix, int index) {
        // A zero or negative index logs a warning and yields an empty string instead of a key.
        if (index <= 0) {
            Log.w("KeyFormatter", "index out of range for prefix: " + prefix);
            return "";
        } else {
            // The extra capacity of 11 fits the longest int text, so the builder never has to
            // grow.
            StringBuilder sb = new StringBuilder(prefix.length() + 11);
            sb.append(prefix);
            sb.append(index);
            return sb.toString();
        }
    }

    public static String ilKey(int i) {
        return buildKey("il", i);
    }

    public static String ampPromoKey(int i) {
        return buildKey("&promo", i);
    }

    public static String ampPrKey(int i) {
        return buildKey("&pr", i);
    }

    public static String prKey(int i) {
        return buildKey("pr", i);
    }

    public static String promoKey(int i) {
        return buildKey("promo", i);
    }

    public static String ampIlKey(int i) {
        return buildKey("&il", i);
    }

    public static String piKey(int i) {
        return buildKey("pi", i);
    }

    public static String cmKey(int i) {
        return buildKey("cm", i);
    }
}
