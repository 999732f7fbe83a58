package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a store's curbside pickup settings. */
public class CurbsideParser {
    /**
     * Throws JSONException when the description key is missing. No other key is read.
     */
    public static CurbsideOption parse(JSONObject json) throws JSONException {
        CurbsideOption option = new CurbsideOption();
        option.setDescription(json.getString("description"));
        return option;
    }
}
