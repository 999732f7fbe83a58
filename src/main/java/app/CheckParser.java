/*
 * Builds a Check from a JSON object by copying nine named keys through typed getters: six strings,
 * one boolean and two integers.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckParser {
    public static Check parse(JSONObject jsonObject) throws JSONException {
        // A null input gives null rather than an empty Check, so callers must check the result for
        // null.
        if (jsonObject == null) {
            return null;
        }
        // Each key is read on its own. What a missing key produces depends on the getter, and a
        // JSONException from any getter propagates out of parse.
        Check check = new Check();
        check.setCashier(o.setImageComponentModel.getString(jsonObject, "cashier"));
        check.setCloseTime(o.setImageComponentModel.getString(jsonObject, "closeTime"));
        check.setIsReturn(o.setImageComponentModel.getBoolean(jsonObject, "isReturn"));
        check.setNumber(o.setImageComponentModel.getString(jsonObject, "number"));
        check.setOpenTime(o.setImageComponentModel.getString(jsonObject, "openTime"));
        check.setTableNumber(o.setImageComponentModel.getString(jsonObject, "tableNumber"));
        check.setUniqueIdentifier(o.setImageComponentModel.getString(jsonObject, "uniqueIdentifier"));
        check.setRevenueCenterNumber(o.setImageComponentModel.getInteger(jsonObject, "revenueCenterNumber"));
        check.setSeatCount(o.setImageComponentModel.getInteger(jsonObject, "seatCount"));
        return check;
    }
}
