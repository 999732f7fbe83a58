/*
 * Builds an OrderItem from one JSON object and returns null for null input. Scalar fields are read
 * through setImageComponentModel's optString, optInteger and optBoolean helpers. The nested
 * categories and discounts arrays are turned into lists element by element by CategoryParser and
 * DiscountParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryExpDisplayParser {
    public static OrderItem fromJson(JSONObject json)
            throws JSONException {
        if (json == null)
            return null;
        OrderItem item = new OrderItem();
        item.setItemId(setImageComponentModel.optString(json, "itemId"));

        item.setName(setImageComponentModel.optString(json, "name"));

        item.setSeat(setImageComponentModel.optInteger(json, "seat"));

        // referenceLine is set only when the helper returns non-null, so otherwise the item keeps
        // its default; the key is looked up twice.
        if (setImageComponentModel.optString(json, "referenceLine") != null)
            item.setReferenceLine(setImageComponentModel.optString(json, "referenceLine"));

        item.setQuantity(setImageComponentModel.optString(json, "quantity"));

        // optJSONArray returns null when the key is missing or not an array; setCategories is then
        // skipped instead of receiving an empty list.
        JSONArray categories = json.optJSONArray("categories");
        if (categories != null) {
            ArrayList<Category> categoryList = new ArrayList();
            for (int i = 0; i < categories.length(); ) {
                // optJSONObject yields null for elements that are not objects, and that null is
                // still passed on, so the list stays aligned with the array; for [{...}, 5] the
                // second entry comes from CategoryParser.fromJson(null).
                JSONObject categoryJson = categories.optJSONObject(i);
                categoryList.add(CategoryParser.fromJson(categoryJson));
                i++;
            }
            item.setCategories(categoryList);
        }

        item.setIsVoided(setImageComponentModel.optBoolean(json, "isVoided"));

        item.setIsTaxable(setImageComponentModel.optBoolean(json, "isTaxable"));

        item.setPrice(setImageComponentModel.optString(json, "price"));

        // Same guard as referenceLine: fullPrice is only overwritten when a value is found.
        if (setImageComponentModel.optString(json, "fullPrice") != null)
            item.setFullPrice(setImageComponentModel.optString(json, "fullPrice"));

        // Missing or non-array discounts leave setDiscount uncalled; elements map to
        // DiscountParser results index for index.
        JSONArray discounts = json.optJSONArray("discounts");
        if (discounts != null) {
            ArrayList<Discount> discountList = new ArrayList();
            for (int i = 0; i < discounts.length(); ) {
                JSONObject discountJson = discounts.optJSONObject(i);
                discountList.add(DiscountParser.fromJson(discountJson));
                i++;
            }
            item.setDiscount(discountList);
        }

        return item;
    }

}
