package o;

import org.json.JSONObject;

/** One saved delivery address from its JSON object, under the keys the account parser reads. */
public class DeliveryAddressMapper {
    /**
     * optString yields an empty string for a missing key, never null. The id, city, state and
     * primary fields are left unset.
     */
    public static DeliveryAddress fromJson(JSONObject object) {
        DeliveryAddress address = new DeliveryAddress();
        address.setAddress(object.optString("address"));
        address.setAddress_line_2(object.optString("address_line_2"));
        address.setSpecial_instructions(object.optString("special_instructions"));
        address.setZip(object.optString("zip"));
        return address;
    }
}
