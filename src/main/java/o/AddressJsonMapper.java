package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressJsonMapper
{
    /**
     * Returns null for null input. Every field is read with the same setImageComponentModel.getString helper,
     * so missing keys are handled the same way.
     */
    public static Address fromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final Address address = new Address();
        address.setAddress1(setImageComponentModel.getString(jsonObject, "address1"));
        address.setAddress2(setImageComponentModel.getString(jsonObject, "address2"));
        address.setCity(setImageComponentModel.getString(jsonObject, "city"));
        address.setStateProvince(setImageComponentModel.getString(jsonObject, "stateProvince"));
        address.setPostalCode(setImageComponentModel.getString(jsonObject, "postalCode"));
        address.setCountry(setImageComponentModel.getString(jsonObject, "country"));
        address.setPhone(setImageComponentModel.getString(jsonObject, "phone"));
        return address;
    }
}
