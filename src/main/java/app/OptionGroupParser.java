/*
 * Builds an OptionGroup from a JSON object by copying scalar fields with opt lookups, then turns
 * each subItems entry into a MenuItem through MenuItemParser and stores the list on the group.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class OptionGroupParser {
    public static OptionGroup parse(JSONObject json) {
        OptionGroup group = new OptionGroup();
        // Missing keys fall back to org.json defaults: an empty string for optString and 0 for
        // optInt, so absent fields never throw here.
        group.setName(json.optString("name"));
        group.setSequence(json.optInt("sequence"));
        group.setDisallowFrontEnd(json.optInt("disallowFrontEnd"));
        group.setDisallowBackEnd(json.optInt("disallowBackEnd"));
        group.setInputType(json.optString("inputType"));
        group.setMaxSelections(json.optString("maxSelections"));
        group.setMinSelections(json.optString("minSelections"));
        group.setMaxQuanity(json.optString("maxQuanity"));
        group.setMinQuanity(json.optString("minQuanity"));
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemsArray = json.optJSONArray("subItems");
        // A missing or empty subItems array leaves the group with an empty list rather than null.
        if (subItemsArray != null && subItemsArray.length() > 0) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                subItems.add(MenuItemParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        group.setSubItems(subItems);
        return group;
    }
}
