/*
 * Converts a loyalty profile to and from JSON, handing each perk to RewardsComponentModel and each
 * external account to ExternalAccountJson. read and write are not mirror images: write adds a
 * "style" key and emits favoriteStore as an array holding one {"code": ...} object, while read
 * takes favoriteStore as a plain string through the shared helper.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaidJsonMapper
{
    public static LoyaltyProfile read(final JSONObject jsonObject) throws JSONException {
        if (null == jsonObject) {
            return null;
        }
        final LoyaltyProfile paid = new LoyaltyProfile();
        paid.setCustomerNumber(setImageComponentModel.getString(jsonObject, "customerNumber"));
        // optJSONArray yields null when the key is absent or not an array, leaving perks unset
        // rather than empty; an empty array gives an empty list.
        final JSONArray optJSONArray = jsonObject.optJSONArray("perks");
        if (optJSONArray != null) {
            final List<CodeLabel> list = new ArrayList<>();
            // The list is attached before it is filled, so elements added in the loop show up in
            // the profile.
            paid.setPerks(list);
            for (int i = 0; i < optJSONArray.length(); ++i) {
                // getJSONObject throws JSONException for any element that is not an object, which
                // aborts the whole read.
                list.add(RewardsComponentModel.fromJson(optJSONArray.getJSONObject(i)));
            }
        }
        final JSONArray optJSONArray2 = jsonObject.optJSONArray("externalAccounts");
        if (optJSONArray2 != null) {
            final List<ContactName> list2 = new ArrayList<>();
            paid.setExternalAccounts(list2);
            for (int j = 0; j < optJSONArray2.length(); ++j) {
                list2.add(ExternalAccountJson.read(optJSONArray2.getJSONObject(j)));
            }
        }
        paid.setFavoriteStore(setImageComponentModel.getString(jsonObject, "favoriteStore"));
        return paid;
    }
    
    /**
     * There is no null check, so a null profile throws NullPointerException on the first getter.
     */
    public static JSONObject write(final LoyaltyProfile paid) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("style", "typed");
        jsonObject.putOpt("customerNumber", paid.getCustomerNumber());
        // A null list leaves the key out; an empty list is still written as [].
        if (paid.getPerks() != null) {
            final JSONArray jsonArray = new JSONArray();
            for (final CodeLabel perk : paid.getPerks()) {
                jsonArray.put(RewardsComponentModel.toJson(perk));
            }
            jsonObject.putOpt("perks", jsonArray);
        }
        if (paid.getExternalAccounts() != null) {
            final JSONArray jsonArray2 = new JSONArray();
            for (final ContactName account : paid.getExternalAccounts()) {
                jsonArray2.put(ExternalAccountJson.write(account));
            }
            jsonObject.putOpt("externalAccounts", jsonArray2);
        }
        // the favorite store is written as a one-element array of {"code": ...}
        if (paid.getFavoriteStore() != null && !paid.getFavoriteStore().equals("")) {
            // Reached only when the store code is neither null nor empty; otherwise the key is
            // omitted.
            final JSONArray jsonArray3 = new JSONArray();
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("code", paid.getFavoriteStore());
            jsonArray3.put(jsonObject2);
            // Example: a favorite store of "S1" is written as "favoriteStore":[{"code":"S1"}].
            jsonObject.putOpt("favoriteStore", jsonArray3);
        }
        return jsonObject;
    }
}
