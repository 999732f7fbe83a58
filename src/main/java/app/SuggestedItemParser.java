package app;

import org.json.JSONObject;

/** Reads one entry of a menu item's "suggestedItems". */
public class SuggestedItemParser {
    /**
     * Missing keys take optString's default instead of throwing.
     */
    public static SuggestedItem parse(JSONObject jsonObject) {
        SuggestedItem item = new SuggestedItem();
        item.setId(jsonObject.optString("id"));
        item.setName(jsonObject.optString("name"));
        return item;
    }
}
