package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressJsonMapper
{
    /**
     * Returns null for null input. Every field is read with the same JsonFields.getString helper,
     * so missing keys are handled the same way.
     */
    public static Address fromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final Address address = new Address();
        address.setAddress1(JsonFields.getString(jsonObject, "address1"));
        address.setAddress2(JsonFields.getString(jsonObject, "address2"));
        address.setCity(JsonFields.getString(jsonObject, "city"));
        address.setStateProvince(JsonFields.getString(jsonObject, "stateProvince"));
        address.setPostalCode(JsonFields.getString(jsonObject, "postalCode"));
        address.setCountry(JsonFields.getString(jsonObject, "country"));
        address.setPhone(JsonFields.getString(jsonObject, "phone"));
        return address;
    }
}
