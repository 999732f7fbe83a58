package o;

import org.json.JSONException;
import org.json.JSONObject;

public class StreetAddressJsonMapper
{
    public static StreetAddress fromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final StreetAddress streetAddress = new StreetAddress();
        streetAddress.setStreet(JsonFields.getString(jsonObject, "street"));
        streetAddress.setCity(JsonFields.getString(jsonObject, "city"));
        // The JSON key "stateProvince" feeds the state field, and toJson writes it back under the
        // same key.
        streetAddress.setState(JsonFields.getString(jsonObject, "stateProvince"));
        streetAddress.setPostalCode(JsonFields.getString(jsonObject, "postalCode"));
        streetAddress.setCountry(JsonFields.getString(jsonObject, "country"));
        return streetAddress;
    }
    
    /**
     * streetAddress must not be null. With org.json, putting a null value removes the key, so null
     * fields are left out of the output.
     */
    public static JSONObject toJson(final StreetAddress streetAddress) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("street", streetAddress.getStreet());
        jsonObject.put("city", streetAddress.getCity());
        jsonObject.put("stateProvince", streetAddress.getStateProvince());
        jsonObject.put("postalCode", streetAddress.getPostalCode());
        jsonObject.put("country", streetAddress.getCountry());
        return jsonObject;
    }
}
