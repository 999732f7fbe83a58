package o;

import org.json.JSONObject;

/** Reads one chosen option of an order item: its name and price (null when the price is absent). */
public class ChoiceParser {
    public static OptionChoice parse(JSONObject jsonObject) {
        OptionChoice choice = new OptionChoice();
        choice.setName(jsonObject.optString("name"));
        choice.setPrice(jsonObject.has("price") ? jsonObject.optDouble("price") : null);
        return choice;
    }
}
