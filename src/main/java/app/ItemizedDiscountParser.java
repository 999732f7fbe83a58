package app;

import org.json.JSONObject;

import model.ItemDiscount;

/** Reads one entry of a reward's "itemized_discounts" array: the name and price a receipt shows. */
public class ItemizedDiscountParser {
    /**
     * Throws on a null object. A missing key reads as an empty string.
     */
    public static ItemDiscount parse(JSONObject json) {
        ItemDiscount discount = new ItemDiscount();
        discount.setName(json.optString("name"));
        discount.setPrice(json.optString("price"));
        return discount;
    }
}
