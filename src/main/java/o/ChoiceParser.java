package o;

import org.json.JSONObject;

/** Reads one chosen option of an order item: its name and price (empty when the price is absent). */
public class ChoiceParser {
    public static OptionChoice parse(JSONObject jsonObject) {
        OptionChoice choice = new OptionChoice();
        // A missing "name" likewise becomes an empty string rather than null.
        choice.setName(jsonObject.optString("name"));
        choice.setPrice(jsonObject.optString("price"));
        return choice;
    }
}
