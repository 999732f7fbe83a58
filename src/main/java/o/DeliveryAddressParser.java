/*
 * Builds DeliveryAddress objects from the "deliveryaddresses" array via
 * DeliveryAddressMapper.fromJson, in array order. A missing key, or one that is not an array,
 * yields an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeliveryAddressParser {

    public static List<DeliveryAddress> parseDeliveryAddresses(JSONObject addressJSON){

        List<DeliveryAddress> deliveryAddresses = new ArrayList<>();
        JSONArray deliveryJSONArray = addressJSON.optJSONArray("deliveryaddresses");
        if (deliveryJSONArray == null) {
            return deliveryAddresses;
        }

        for(int i = 0; i < deliveryJSONArray.length(); i++){
            // optJSONObject gives null for an element that is not an object, and that null is
            // passed to fromJson.
            JSONObject addressToParse = deliveryJSONArray.optJSONObject(i);
            deliveryAddresses.add(DeliveryAddressMapper.fromJson(addressToParse));
        }

        return deliveryAddresses;
    }
}
