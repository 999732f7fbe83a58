/*
 * Turns a JSON object into a RequiredFieldsInfo and returns null when the input is null. A missing
 * confirmationRequired becomes false. Each field-name list is set only when its array is present,
 * so an absent key leaves that list untouched rather than empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedGiftCardsListParser {
    public static RequiredFieldsInfo parse(JSONObject json) throws JSONException {
        if (json != null) {
            RequiredFieldsInfo result = new RequiredFieldsInfo();
            result.setConfirmationRequired(json.optBoolean("confirmationRequired"));
            result.setType(setImageComponentModel.optString(json, "type"));
            JSONArray requiredArray = json.optJSONArray("requiredFields");
            if (requiredArray != null) {
                List<String> requiredFields = new ArrayList<>();
                for (int i = 0; i < requiredArray.length(); i++) {
                    // getString may throw JSONException for a bad element, which aborts the whole
                    // parse instead of skipping the entry.
                    requiredFields.add(requiredArray.getString(i));
                }
                result.setRequiredFields(requiredFields);
            }
            JSONArray optionalArray = json.optJSONArray("optionalFields");
            if (optionalArray != null) {
                List<String> optionalFields = new ArrayList<>();
                for (int i2 = 0; i2 < optionalArray.length(); i2++) {
                    optionalFields.add(optionalArray.getString(i2));
                }
                result.setOptionalFields(optionalFields);
            }
            return result;
        }
        return null;
    }
}
