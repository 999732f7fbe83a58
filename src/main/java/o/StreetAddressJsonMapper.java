/*
 * Maps a street address to and from JSON using the same five keys both ways, with the model's
 * state kept under "stateProvince". fromJson returns null for null input; toJson has no null check
 * and throws NullPointerException for a null address.
 */
package o;

import app.JsonParseUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class StreetAddressJsonMapper
{
    public static StreetAddress fromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final StreetAddress streetAddress = new StreetAddress();
        streetAddress.setStreet(JsonParseUtils.getString(jsonObject, "street"));
        streetAddress.setCity(JsonParseUtils.getString(jsonObject, "city"));
        // Read through setState here but written from getStateProvince in toJson; both use the
        // "stateProvince" key.
        streetAddress.setState(JsonParseUtils.getString(jsonObject, "stateProvince"));
        streetAddress.setPostalCode(JsonParseUtils.getString(jsonObject, "postalCode"));
        streetAddress.setCountry(JsonParseUtils.getString(jsonObject, "country"));
        return streetAddress;
    }
    
    public static JSONObject toJson(final StreetAddress streetAddress) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // JSONObject.put with a null value removes the key, so null fields are left out of the
        // output instead of being written as JSON null.
        jsonObject.put("street", streetAddress.getStreet());
        jsonObject.put("city", streetAddress.getCity());
        jsonObject.put("stateProvince", streetAddress.getStateProvince());
        jsonObject.put("postalCode", streetAddress.getPostalCode());
        jsonObject.put("country", streetAddress.getCountry());
        return jsonObject;
    }
}
