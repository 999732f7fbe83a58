/*
 * Builds a GiftCardTransaction from the code and label keys of a JSON object.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PreCheckInAltTextParser {
    public static GiftCardTransaction parse(JSONObject jsonObj) throws JSONException {
        GiftCardTransaction mobileAppGiftCardTransaction = new GiftCardTransaction();
        // optString does not throw when a key is missing, unlike getString.
        mobileAppGiftCardTransaction.setCode(jsonObj.optString("code"));
        mobileAppGiftCardTransaction.setLabel(jsonObj.optString("label"));
        return mobileAppGiftCardTransaction;
    }
}
