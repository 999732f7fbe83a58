package app;

import org.json.JSONObject;

/** Reads one entry of an order's products. */
public class ProductParser {
    public static Product parse(JSONObject jsonObject) {
        Product item = new Product();
        item.setName(jsonObject.optString("name"));
        item.setQuantity(jsonObject.optString("quantity"));
        // The key is lowercase "totalcost". optString gives "" for missing keys, never null.
        item.setTotalCost(jsonObject.optString("totalcost"));
        item.setCombo_id(jsonObject.optString("combo_id"));
        return item;
    }
}
