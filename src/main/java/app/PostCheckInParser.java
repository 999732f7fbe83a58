/*
 * Maps a JSON object onto an o.Wallet, copying code, name, balances, short name and the giftable
 * flag, and returns null for null input.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCheckInParser {
    public static o.Wallet parse(JSONObject jsonObj) throws JSONException {
        // A null object gives a null wallet rather than an exception.
        if (jsonObj == null) {
            return null;
        }
        o.Wallet mobileAppGiftCardInfo = new o.Wallet();
        mobileAppGiftCardInfo.setWalletCode(o.setImageComponentModel.getLong(jsonObj, "walletCode"));
        mobileAppGiftCardInfo.setName(o.setImageComponentModel.getString(jsonObj, "name"));
        mobileAppGiftCardInfo.setBalance(o.setImageComponentModel.getDouble(jsonObj, "balance"));
        mobileAppGiftCardInfo.setShortName(o.setImageComponentModel.getString(jsonObj, "shortName"));
        mobileAppGiftCardInfo.setGiftTable(o.setImageComponentModel.getBoolean(jsonObj, "giftable"));
        // The expiring balance is set only when the helper returns non-null, so an absent value
        // leaves the wallet's own default in place.
        if (o.setImageComponentModel.getDouble(jsonObj, "additionalExpiringBalance") != null) {
            mobileAppGiftCardInfo.setAdditionalExpiringBalance(o.setImageComponentModel.getDouble(jsonObj, "additionalExpiringBalance"));
        }
        return mobileAppGiftCardInfo;
    }
}
