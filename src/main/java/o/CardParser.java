/*
 * Builds a SavedCard from a card JSONObject, copying string fields directly and converting the
 * expiration, flag and address entries.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardParser {

    /**
     * A null json yields an empty SavedCard with no fields set.
     */
    public static SavedCard parse(JSONObject json) throws JSONException {
        SavedCard cardInfo = new SavedCard();
        if (null != json) {
            cardInfo.setCardHolderName(json.optString("cardholderName"));
            cardInfo.setCardType(json.optString("cardType"));
            cardInfo.setLastFour(json.optString("lastFour"));
            // An absent expirationMonth reads as "", so the month is left unset rather than
            // parsed.
            if(!"".equals(json.optString("expirationMonth")) && null != json.optString("expirationMonth") ){
                cardInfo.setExpirationMonth(Long.parseLong(json.optString("expirationMonth")));
            }
            // The year has no such guard, so a missing or non-numeric value makes parseLong throw
            // NumberFormatException.
            cardInfo.setExpirationYear(Long.parseLong(json.optString("expirationYear")));
            cardInfo.setSavedCardCode(json.optString("savedCardCode"));
            if (null != json.optString("isAutoRechargeDefault")) {
                // parseBoolean yields true only for "true" in any letter case, so a missing key
                // gives "" and therefore false.
                cardInfo.setAutoRechargeDefault(Boolean.parseBoolean(json.optString("isAutoRechargeDefault")));
            }

            if (null != json.optString("isPayByMobileDefault")) {
                cardInfo.setPayByMobileDefault(Boolean.parseBoolean(json.optString("isPayByMobileDefault")));
            }

            if (null != json.optString("address")) {
                // optJSONObject gives null when "address" is absent or is not an object.
                cardInfo.setAddress(AddressJsonMapper.fromJson(json.optJSONObject("address")));
            }
            if(null != json.optString("nickname")){
                cardInfo.setNickName(json.optString("nickname"));
            }
        }
        return cardInfo;
    }

}
