/*
 * Turns a JSON object into a CardTender by copying the cardholder, cardType, expiration and iin
 * strings when each lookup is non-null, then attaching tender-item fields parsed from the same
 * object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardTenderParser {
    public static CardTender parse(JSONObject json) throws JSONException {
        // A null object yields null, not an empty tender, so callers must check the result.
        if (json == null) {
            return null;
        }
        CardTender tenderItem = new CardTender();
        if (setImageComponentModel.getString(json, "cardholder") != null) {
            tenderItem.setCardHolder(setImageComponentModel.getString(json, "cardholder"));
        }
        if (setImageComponentModel.getString(json, "cardType") != null) {
            tenderItem.setCardType(setImageComponentModel.getString(json, "cardType"));
        }
        if (setImageComponentModel.getString(json, "expiration") != null) {
            tenderItem.setExpiration(setImageComponentModel.getString(json, "expiration"));
        }
        if (setImageComponentModel.getString(json, "iin") != null) {
            tenderItem.setIin(setImageComponentModel.getString(json, "iin"));
        }
        tenderItem.setTenderItem(TenderItemParser.parse(json));
        return tenderItem;
    }
}
