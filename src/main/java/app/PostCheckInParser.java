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
        mobileAppGiftCardInfo.setWalletCode(o.setImageComponentModel.getLong(jsonObj, "walletCode"));
        mobileAppGiftCardInfo.setName(o.setImageComponentModel.getString(jsonObj, "name"));
        mobileAppGiftCardInfo.setBalance(o.setImageComponentModel.getBigDecimal(jsonObj, "balance"));
        mobileAppGiftCardInfo.setShortName(o.setImageComponentModel.getString(jsonObj, "shortName"));
        // The JSON key is "giftable"; the setter name differs but maps the same flag.
        mobileAppGiftCardInfo.setGiftTable(o.setImageComponentModel.getBoolean(jsonObj, "giftable"));
        // The expiring balance is set only when present, so the target keeps its own default
        // otherwise.
        if (o.setImageComponentModel.getBigDecimal(jsonObj, "additionalExpiringBalance") != null) {
            mobileAppGiftCardInfo.setAdditionalExpiringBalance(o.setImageComponentModel.getBigDecimal(jsonObj, "additionalExpiringBalance"));
        }
        return mobileAppGiftCardInfo;
    }
}
