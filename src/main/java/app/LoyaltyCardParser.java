/*
 * Builds an o.CardInfo from a JSON object by copying five string keys through typed getters. A
 * null object gives null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class LoyaltyCardParser {
    public static o.CardInfo parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        o.CardInfo loyaltyCard = new o.CardInfo();
        // A JSONException raised by any getter propagates, and no partially filled card is
        // returned.
        loyaltyCard.setPrintedCardNumber(o.setImageComponentModel.getString(jsonObject, "printedCardNumber"));
        loyaltyCard.setShortCardNumber(o.setImageComponentModel.getString(jsonObject, "shortCardNumber"));
        loyaltyCard.setStoreCode(o.setImageComponentModel.getString(jsonObject, "storeCode"));
        loyaltyCard.setStoreName(o.setImageComponentModel.getString(jsonObject, "storeName"));
        loyaltyCard.setExpirationTime(o.setImageComponentModel.getString(jsonObject, "expirationTime"));
        return loyaltyCard;
    }
}
