package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCheckInParser {
    public static GiftCardInfo parse(JSONObject jsonObj) throws JSONException {
        // A missing object yields null rather than an empty info.
        if (jsonObj == null) {
            return null;
        }
        GiftCardInfo mobileAppGiftCardInfo = new GiftCardInfo();
        mobileAppGiftCardInfo.setWalletCode(JsonValues.getLong(jsonObj, "walletCode"));
        mobileAppGiftCardInfo.setName(JsonValues.getString(jsonObj, "name"));
        mobileAppGiftCardInfo.setBalance(JsonValues.getNullableNumber(jsonObj, "balance"));
        mobileAppGiftCardInfo.setShortName(JsonValues.getString(jsonObj, "shortName"));
        // The JSON key is "giftable"; the setter name differs but maps the same flag.
        mobileAppGiftCardInfo.setGiftTable(JsonValues.getBoolean(jsonObj, "giftable"));
        // The expiring balance is set only when present, so the target keeps its own default
        // otherwise.
        if (JsonValues.getNullableNumber(jsonObj, "additionalExpiringBalance") != null) {
            mobileAppGiftCardInfo.setAdditionalExpiringBalance(JsonValues.getNullableNumber(jsonObj, "additionalExpiringBalance"));
        }
        return mobileAppGiftCardInfo;
    }
}
