/*
 * Maps a JSON object onto GiftCardRegistrationInfo, including a nested expirations array parsed
 * entry by entry through GiftCardExpirationParser. Null input gives null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreCheckInParser {
    public static GiftCardRegistrationInfo parse(JSONObject jsonObj) throws JSONException {
        if (jsonObj == null) {
            return null;
        }
        GiftCardRegistrationInfo mobileAppGiftCardRegistrationInfo = new GiftCardRegistrationInfo();
        // optLong yields 0 when walletCode is missing or not numeric, instead of throwing.
        mobileAppGiftCardRegistrationInfo.setWalletCode(jsonObj.optLong("walletCode"));
        mobileAppGiftCardRegistrationInfo.setName(o.setImageComponentModel.getString(jsonObj, "name"));
        mobileAppGiftCardRegistrationInfo.setBalance(o.setImageComponentModel.getInteger(jsonObj, "balance"));
        mobileAppGiftCardRegistrationInfo.setLongName(o.setImageComponentModel.getString(jsonObj, "longName"));
        mobileAppGiftCardRegistrationInfo.setImage(o.setImageComponentModel.getString(jsonObj, "imageCode"));
        mobileAppGiftCardRegistrationInfo.setShortName(o.setImageComponentModel.getString(jsonObj, "shortName"));
        // optJSONArray returns null when the key is absent or is not an array; expirations is then
        // never set.
        JSONArray expirations = jsonObj.optJSONArray("expirations");
        if (expirations != null) {
            List<GiftCardExpiration> expirationsList = new ArrayList();
            mobileAppGiftCardRegistrationInfo.setExpirations(expirationsList);
            for (int i = 0; i < expirations.length(); i++) {
                // getJSONObject throws when an element is not an object, which aborts the whole
                // parse.
                expirationsList.add(GiftCardExpirationParser.parse(expirations.getJSONObject(i)));
            }
        }
        return mobileAppGiftCardRegistrationInfo;
    }
}
