package o;

import org.json.JSONObject;

/** Reads a menu item line's "menuItemParams" object: its name and price. */
public class MenuItemParamsJsonParser {
    public static MenuItemParams parseMenuItemParams(JSONObject object) {
        JSONObject paramsObject = object.optJSONObject("menuItemParams");
        if (paramsObject == null) {
            // Also null when "menuItemParams" holds something other than an object, so callers
            // must check for null.
            return null;
        }
        MenuItemParams params = new MenuItemParams();
        params.setName(setImageComponentModel.getString(paramsObject, "name"));
        params.setPrice(setImageComponentModel.getString(paramsObject, "price"));
        return params;
    }
}
