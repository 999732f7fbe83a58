/*
 * Builds a PaymentCard from a JSON object by copying fields through optString and deriving a
 * subscription flag from the defaultUsages array. A null object yields null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeesParser {
    public static PaymentCard parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        PaymentCard card = new PaymentCard();
        new JSONArray();
        List<String> usages = new ArrayList<String>();
        // The trimmed values only feed the subscription check. When defaultUsages is absent,
        // setSubscription is never called.
        JSONArray usageArray = json.optJSONArray("defaultUsages");
        if (usageArray != null) {
            for (int i = 0; i < usageArray.length(); ++i) {
                usages.add(usageArray.get(i).toString().trim());
            }
            card.setSubscription(usages.contains("SUBSCRIPTION"));
        }
        card.setType(json.optString("type"));
        card.setSubscriptioncardType(json.optString("cardType"));
        // Month and year must be numeric text. Anything else makes Integer.valueOf throw
        // NumberFormatException out of parse.
        card.setExpirationMonth(Integer.valueOf(json.optString("expirationMonth")));
        card.setExpirationYear(Integer.valueOf(json.optString("expirationYear")));
        card.setLastFour(json.optString("lastFour"));
        card.setNickname(json.optString("nickname"));
        card.setPaymentTokenType(json.optString("paymentTokenType"));
        card.setSavedCardCode(json.optString("savedCardCode"));
        card.setTokenLastFour(json.optString("tokenLastFour"));
        // The array is read again and its values stored untrimmed, so " SUBSCRIPTION" still sets
        // the flag above but keeps its spaces here. An absent array stores an empty list.
        JSONArray defaultUsages = json.optJSONArray("defaultUsages");
        List<String> usageList = new ArrayList<String>();
        if (defaultUsages != null) {
            int index = 0;
            do {
                if (index >= defaultUsages.length()) break;
                usageList.add(defaultUsages.get(index).toString());
                ++index;
            } while (true);
        }
        card.setDefaultUsages(usageList);
        return card;
    }
}
