/*
 * Serializes a PaymentMethod's type, saved-card code and two last-four values into a new
 * JSONObject.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardJsonBuilder {

    public static JSONObject toJson(PaymentMethod paymentMethod) throws JSONException{
        JSONObject json = new JSONObject();
        json.put("paymentMethodType", paymentMethod.getPaymentMethodType());
        json.put("savedCardCode", paymentMethod.getSavedCardCode());
        // The key "lastFour" holds getCcLastFour, which is kept apart from "tokenLastFour".
        json.put("lastFour", paymentMethod.getCcLastFour());
        json.put("tokenLastFour", paymentMethod.getTokenLastFour());
        return json;
    }
}
