/*
 * Builds a new JSONObject from a credit card payment method's getters, putting each value under a
 * fixed key, card number and security code included.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardJsonWriter {
  public static JSONObject write(CreditCardPaymentMethod creditCard) throws JSONException {
    JSONObject jcreditCard = new JSONObject();
    jcreditCard.put("paymentMethodType", creditCard.getPaymentMethodType());
    jcreditCard.put("cardType", creditCard.getCardType());
    jcreditCard.put("cardholderName", creditCard.getCardHolderName());
    jcreditCard.put("cardNumber", creditCard.getCardNumber());
    jcreditCard.put("expirationMonth", creditCard.getExpirationMonth());
    jcreditCard.put("expirationYear", creditCard.getExpirationYear());
    jcreditCard.put("cardSecurityCode", creditCard.getCardSecurityCode());
    // The value from getSavedCard is written under the key saveCard.
    jcreditCard.put("saveCard", creditCard.getSavedCard());
    return jcreditCard;
  }
}
