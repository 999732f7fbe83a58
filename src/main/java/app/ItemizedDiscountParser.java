package app;

import org.json.JSONObject;

import model.ItemDiscount;

/** Reads one entry of a reward's "itemized_discounts" array. */
public class ItemizedDiscountParser {
    public static ItemDiscount parse(JSONObject json) {
        return json == null ? null : new ItemDiscount();
    }
}
