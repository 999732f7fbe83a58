package app;

import org.json.JSONObject;

/** Reads one entry of an order's taxes. */
public class TaxParser {
    public static Charge parse(JSONObject jsonObject) {
        Charge item = new Charge();
        item.setName(jsonObject.optString("name"));
        item.setAmount(jsonObject.optString("amount"));
        return item;
    }
}
