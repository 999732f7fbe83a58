package app;

import o.OptionItem;

import org.json.JSONObject;

/** Reads one entry of an option group's "options" (the caller also passes the group's category type). */
public class OptionItemParser {
    public static OptionItem parse(JSONObject jsonObject, String categoryType) {
        OptionItem option = new OptionItem();
        option.setName(jsonObject.optString("name"));
        // Missing keys give defaults: "" for name, NaN for price, false for is_default.
        option.setPrice(jsonObject.optDouble("price"));
        option.setDefault(jsonObject.optBoolean("is_default"));
        return option;
    }
}
