package o;

import model.MenuListItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads an entry of a menu's "items": an "item", or a "parent" whose "items" are its child items. */
public class MenuEntryParser {
    public static MenuListItem parseEntry(JSONObject jsonObject, String type) {
        MenuListItem entry = new MenuListItem();
        entry.setName(jsonObject.optString("name"));
        // optInt gives 0 when "sequence" is missing or not a number.
        entry.setSequence(jsonObject.optInt("sequence"));
        JSONArray children = jsonObject.optJSONArray("items");
        // An "item", or a "parent" without an "items" array, never gets setItems called.
        if ("parent".equals(type) && children != null) {
            List<MenuListItem> items = new ArrayList<>();
            for (int i = 0; i < children.length(); i++) {
                // Children are always parsed as "item", so nesting stops at one level: a child's
                // own "items" are ignored.
                items.add(parseEntry(children.optJSONObject(i), "item"));
            }
            entry.setItems(items);
        }
        return entry;
    }
}
