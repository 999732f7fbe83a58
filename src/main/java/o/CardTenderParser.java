package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardTenderParser {
    /**
     * Null JSON gives a null tender; string fields absent or null in the JSON leave the CardTender
     * defaults untouched.
     */
    public static CardTender parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CardTender tenderItem = new CardTender();
        if (JsonHelper.getStringOrNull(json, "cardholder") != null) {
            tenderItem.setCardHolder(JsonHelper.getStringOrNull(json, "cardholder"));
        }
        if (JsonHelper.getStringOrNull(json, "cardType") != null) {
            tenderItem.setCardType(JsonHelper.getStringOrNull(json, "cardType"));
        }
        if (JsonHelper.getStringOrNull(json, "expiration") != null) {
            tenderItem.setExpiration(JsonHelper.getStringOrNull(json, "expiration"));
        }
        if (JsonHelper.getStringOrNull(json, "iin") != null) {
            tenderItem.setIin(JsonHelper.getStringOrNull(json, "iin"));
        }
        // Shared tender fields come from the same JSON object, not from a nested one.
        tenderItem.setTenderItem(TenderItemParser.parse(json));
        return tenderItem;
    }
}
