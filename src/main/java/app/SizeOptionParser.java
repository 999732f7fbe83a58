/*
 * Copies the name, default and disabled flags, price and size from JSON into a SizeOption; missing
 * keys give empty strings or false.
 */
package app;

import org.json.JSONObject;

public class SizeOptionParser {
    public static SizeOption parseApplyAutomatically(JSONObject jSONObject) {
        SizeOption size = new SizeOption();
        size.setName(jSONObject.optString("name"));
        size.setDefault(jSONObject.optBoolean("is_default"));
        size.setDisabled(jSONObject.optBoolean("is_disabled"));
        size.setPrice(jSONObject.optString("price"));
        size.setSize(jSONObject.optString("size"));
        return size;
    }
}
