/*
 * Builds a JSON object holding only the paymentMethodType of the given payment method, under the
 * key "paymentMethodType".
 */
package app;

import o.PaymentMethod;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON object builder for Payment methods.
 */
public class PaymentMethodJson {

    public static JSONObject paymentMethodToJson(PaymentMethod method) throws JSONException {
         JSONObject jobj = new JSONObject();
        jobj.put("paymentMethodType", method.getPaymentMethodType());
        return jobj;
    }


}
