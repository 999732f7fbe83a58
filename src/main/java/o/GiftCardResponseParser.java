/*
 * Turns a gift-card JSON response into a GiftCardResponse. It copies the top-level success,
 * balance, sender and error fields, and then, when present, a list of saved cards. Missing keys
 * never throw: optString yields an empty string, optBoolean false and optDouble NaN, so absent
 * values arrive as those defaults rather than null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class GiftCardResponseParser {

    public GiftCardResponseParser() {
    }


    public static GiftCardResponse parse(JSONObject response){
        GiftCardResponse giftCard = new GiftCardResponse();

        /* General Information */

        giftCard.setSuccess(response.optBoolean("success"));
        giftCard.setBalance( response.optString("balance"));
        giftCard.setFromGiftCard( response.optString("from_gc"));
        giftCard.setFromUser( response.optString("from_user"));
        giftCard.setError(response.optString("error"));

        JSONArray savedGiftCards = null;
        // Cards are read from gcs when that array is non-empty, otherwise from gift_cards. If both
        // arrays are non-empty, gift_cards is ignored.
        if(response.optJSONArray("gcs") != null && response.optJSONArray("gcs").length() > 0){
            savedGiftCards = response.optJSONArray("gcs");
        }
        else if(response.optJSONArray("gift_cards") != null && response.optJSONArray("gift_cards").length() > 0)
            savedGiftCards = response.optJSONArray("gift_cards");

        if(savedGiftCards != null && savedGiftCards.length() > 0){
            List<app.GiftCard> savedCardsList = new ArrayList<app.GiftCard>();
            for(int i = 0; i < savedGiftCards.length(); i++){
                app.GiftCard giftCardItem = new app.GiftCard();
                JSONObject giftCardItems = savedGiftCards.optJSONObject(i);
                giftCardItem.setGiftCardNumber(giftCardItems.optString("gc_number"));
                // amount and balance become NaN when missing or non-numeric; for example
                // {"gc_number":"12"} gives amount NaN and balance NaN, while "5.5" as a string
                // parses to 5.5.
                giftCardItem.setAmount(giftCardItems.optDouble("amount"));
                giftCardItem.setBalance(giftCardItems.optDouble("balance"));
                giftCardItem.setReg_code(giftCardItems.optString("reg_code"));
                giftCardItem.setAuto(giftCardItems.optBoolean("auto"));
                savedCardsList.add(giftCardItem);
            }
            // A non-empty array yields one entry per element, so the list is set whenever cards
            // were found; otherwise the response keeps whatever default GiftCardResponse has.
            if(savedCardsList.size() > 0)
                giftCard.setSavedGiftCardsList(savedCardsList);


        }
        return giftCard;
    }
}
