/*
 * Builds org.json objects for an order request from an Address and from GuestDetails. Each getter
 * result is added with putOpt, which leaves out keys whose value is null, so absent fields produce
 * no key rather than a JSON null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {

    public static JSONObject addressToJson(Address address) throws JSONException {
        JSONObject jsonShippingAddress = new JSONObject();
        jsonShippingAddress.putOpt("address1", address.getAddress1());
        jsonShippingAddress.putOpt("address2", address.getAddress2());
        jsonShippingAddress.putOpt("stateProvince", address.getStateProvince());
        jsonShippingAddress.putOpt("country", address.getCountry());
        jsonShippingAddress.putOpt("city", address.getCity());
        jsonShippingAddress.putOpt("postalCode", address.getPostalCode());
        jsonShippingAddress.putOpt("phone", address.getPhone());
        // "street" repeats address1 under a second key, so the same value appears twice in the
        // output whenever address1 is set.
        jsonShippingAddress.putOpt("street", address.getAddress1());
        return jsonShippingAddress;
    }

    public static JSONObject guestOrderToJson(GuestDetails guestOrder) throws JSONException {
        JSONObject jsonShippingAddress = new JSONObject();
        jsonShippingAddress.putOpt("firstName", guestOrder.getFirstName());
        jsonShippingAddress.putOpt("lastName", guestOrder.getLastName());
        jsonShippingAddress.putOpt("email", guestOrder.getEmail());
        jsonShippingAddress.putOpt("phone", guestOrder.getPhone());
        return jsonShippingAddress;
    }
}
