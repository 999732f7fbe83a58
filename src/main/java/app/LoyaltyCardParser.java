package app;

import org.json.JSONException;
import org.json.JSONObject;

public class LoyaltyCardParser {
    /**
     * Null input yields null. Otherwise the five string fields are copied by key into a new card.
     */
    public static LoyaltyCard parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        LoyaltyCard loyaltyCard = new LoyaltyCard();
        loyaltyCard.setPrintedCardNumber(JsonFields.getString(jsonObject, "printedCardNumber"));
        loyaltyCard.setShortCardNumber(JsonFields.getString(jsonObject, "shortCardNumber"));
        loyaltyCard.setStoreCode(JsonFields.getString(jsonObject, "storeCode"));
        loyaltyCard.setStoreName(JsonFields.getString(jsonObject, "storeName"));
        loyaltyCard.setExpirationTime(JsonFields.getString(jsonObject, "expirationTime"));
        return loyaltyCard;
    }
}
