package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckParser {
    /**
     * Returns null for null input instead of throwing.
     */
    public static Check parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        // Each field is read by key into the matching setter. Renaming a key here changes which
        // JSON property is read.
        Check check = new Check();
        check.setCashier(JsonFields.getString(jsonObject, "cashier"));
        check.setCloseTime(JsonFields.getString(jsonObject, "closeTime"));
        check.setIsReturn(JsonFields.getBoolean(jsonObject, "isReturn"));
        check.setNumber(JsonFields.getString(jsonObject, "number"));
        check.setOpenTime(JsonFields.getString(jsonObject, "openTime"));
        check.setTableNumber(JsonFields.getString(jsonObject, "tableNumber"));
        check.setUniqueIdentifier(JsonFields.getString(jsonObject, "uniqueIdentifier"));
        check.setRevenueCenterNumber(JsonFields.getInteger(jsonObject, "revenueCenterNumber"));
        check.setSeatCount(JsonFields.getInteger(jsonObject, "seatCount"));
        return check;
    }
}
