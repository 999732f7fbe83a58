/*
 * Builds a LineItem from a JSON object and returns null when the object itself is null. Each
 * scalar key is copied only when its lookup yields non-null, so missing keys leave the LineItem's
 * own defaults in place. The categories, modifiers and discounts arrays are read element by
 * element through CategoryParser, ModifierParser and DiscountParser, and each resulting list is
 * set only when its array is present.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LineItemParser {
    public static LineItem read(JSONObject obj) throws JSONException {
        if (obj == null) {
            return null;
        }
        LineItem totals = new LineItem();
        // Each lookup runs twice, once for the test and once for the value. Quantity and price are
        // read as strings, seat as an integer, and the two flags as booleans.
        if (o.setImageComponentModel.getString(obj, "type") != null) {
            totals.setType(o.setImageComponentModel.getString(obj, "type"));
        }
        if (o.setImageComponentModel.getString(obj, "itemId") != null) {
            totals.setItemId(o.setImageComponentModel.getString(obj, "itemId"));
        }
        if (o.setImageComponentModel.getString(obj, "name") != null) {
            totals.setName(o.setImageComponentModel.getString(obj, "name"));
        }
        if (o.setImageComponentModel.getInteger(obj, "seat") != null) {
            totals.setSeat(o.setImageComponentModel.getInteger(obj, "seat"));
        }
        if (o.setImageComponentModel.getString(obj, "referenceLine") != null) {
            totals.setReferenceLine(o.setImageComponentModel.getString(obj, "referenceLine"));
        }
        if (o.setImageComponentModel.getString(obj, "quantity") != null) {
            totals.setQuantity(o.setImageComponentModel.getString(obj, "quantity"));
        }
        if (o.setImageComponentModel.getBoolean(obj, "isTaxable") != null) {
            totals.setIsTaxable(o.setImageComponentModel.getBoolean(obj, "isTaxable"));
        }
        if (o.setImageComponentModel.getBoolean(obj, "isVoided") != null) {
            totals.setIsVoided(o.setImageComponentModel.getBoolean(obj, "isVoided"));
        }
        if (o.setImageComponentModel.getString(obj, "price") != null) {
            totals.setPrice(o.setImageComponentModel.getString(obj, "price"));
        }
        // optJSONArray gives null for a missing key or a non-array value, which leaves categories
        // unset. An empty array still sets an empty list.
        JSONArray categories = obj.optJSONArray("categories");
        if (categories != null) {
            List<Category> categoryss = new ArrayList<>();
            for (int i = 0; i < categories.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed to CategoryParser.read. Its result is added as is, so the list has one
                // entry per array element, for example three entries for a three-element array.
                categoryss.add(CategoryParser.read(categories.optJSONObject(i)));
            }
            totals.setCategories(categoryss);
        }
        JSONArray modifiers = obj.optJSONArray("modifiers");
        if (modifiers != null) {
            List<Modifier> modifiersr = new ArrayList<>();
            for (int i2 = 0; i2 < modifiers.length(); i2++) {
                modifiersr.add(ModifierParser.read(modifiers.optJSONObject(i2)));
            }
            totals.setModifiers(modifiersr);
        }
        JSONArray discounts = obj.optJSONArray("discounts");
        if (discounts != null) {
            List<Discount> discountsi = new ArrayList<>();
            for (int i3 = 0; i3 < discounts.length(); i3++) {
                discountsi.add(DiscountParser.read(discounts.optJSONObject(i3)));
            }
            // The whole list is passed to setDiscount.
            totals.setDiscount(discountsi);
        }
        if (o.setImageComponentModel.getString(obj, "fullPrice") != null) {
            totals.setFullPrice(o.setImageComponentModel.getString(obj, "fullPrice"));
        }
        return totals;
    }
}
