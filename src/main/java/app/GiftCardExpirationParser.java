package app;

import org.json.JSONObject;

/** Reads one entry of a gift card program's "expirations" array. */
public class GiftCardExpirationParser {
    /**
     * Returns null for a null object. No field is read from it.
     */
    public static GiftCardExpiration parse(JSONObject json) {
        return json == null ? null : new GiftCardExpiration();
    }
}
