/*
 * Turns a JSON reply into a TransactionResponse, nesting a Transaction and its PaymentMethod when
 * the reply carries a transaction object. fromJSON mostly reads fields with the lenient opt
 * getters, so missing keys become empty strings, zero or false. One key name is built at run time
 * through decodeString, which holds StringDecoder.lock while it uses StringDecoder's shared
 * position and offset fields. Two static counters are stepped modulo 128 on each call and kept
 * across calls.
 */
package app;

import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionResponseParser implements Serializable {
  // control-flow counters, updated on every call to fromJSON
  private static int index;
  // key used by decodeString
  private static long decodeKey = -8001630529856615009L;
  private static final long serialVersionUID = 8879651335542544520L;
  /**
   * counter starts at 1 but is overwritten on the first fromJSON call.
   */
  private static int counter = 1;
  
  public static TransactionResponse fromJSON(JSONObject paramJSONObject) throws JSONException {
    TransactionResponse transactionResponse;
    int i;
    // counter becomes (index + 95) mod 128, so both counters stay in 0..127; with index 40,
    // counter is 135 mod 128 = 7.
    int j = index + 95;
    counter = j % 128;
    j %= 2;
    // A null argument selects the marker 71, which skips all parsing and returns null.
    if (paramJSONObject == null) {
      i = 71;
    } else {
      i = 25;
    } 
    if (i != 71) {
      transactionResponse = new TransactionResponse();
      // optInt yields 0 when status is missing, so an absent status reads the same as a status of
      // 0.
      transactionResponse.setStatus(paramJSONObject.optInt("status"));
      JSONObject jSONObject = paramJSONObject.optJSONObject("transaction");
      // Without a transaction object the response carries only its status.
      if (jSONObject != null) {
        PaymentMethod paymentMethod;
        Transaction transaction = new Transaction();
        transaction.setToken(jSONObject.optString("token"));
        transaction.setCreated_at(jSONObject.optString("created_at"));
        transaction.setUpdated_at(jSONObject.optString("updated_at"));
        transaction.isSucceeded(jSONObject.optBoolean("succeeded"));
        transaction.setTransaction_type(jSONObject.optString("transaction_type"));
        transaction.isRetained(jSONObject.optBoolean("retained"));
        char[] arrayOfChar = new char[11];
        arrayOfChar[0] = '\u7f3b';
        arrayOfChar[1] = '\u254b';
        arrayOfChar[2] = '\u89e5';
        arrayOfChar[3] = '\ub87d';
        arrayOfChar[4] = '\u7f56';
        arrayOfChar[5] = '\ue8b1';
        arrayOfChar[6] = '\u12a8';
        arrayOfChar[7] = '\ud0d3';
        arrayOfChar[8] = '\u4926';
        arrayOfChar[9] = '\u2137';
        arrayOfChar[10] = '\u583a';
        Object[] arrayOfObject = new Object[1];
        decodeString(arrayOfChar, ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1), arrayOfObject);
        // The key name comes from decodeString, which writes its result into the one-element
        // array; the string is interned before the lookup.
        transaction.setMessage(jSONObject.optString(((String)arrayOfObject[0]).intern()));
        transaction.setMessage_key(jSONObject.optString("message_key"));
        paymentMethod = new PaymentMethod();
        // Unlike the other reads this uses getJSONObject, so a transaction without a
        // payment_method object makes fromJSON throw JSONException instead of returning a partial
        // response.
        jSONObject = jSONObject.getJSONObject("payment_method");
        paymentMethod.setToken(jSONObject.optString("token"));
        paymentMethod.setFirstEmptyKeyValue(jSONObject.optString(""));
        paymentMethod.setSecondEmptyKeyValue(jSONObject.optString(""));
        paymentMethod.setStorageState(jSONObject.optString("storage_state"));
        paymentMethod.setEmail(jSONObject.optString("email"));
        paymentMethod.setCreatedAt(jSONObject.optString("created_at"));
        paymentMethod.setUpdatedAt(jSONObject.optString("updated_at"));
        paymentMethod.setPaymentMethodType(jSONObject.optString("payment_method_type"));
        paymentMethod.setFirstName(jSONObject.optString("first_name"));
        paymentMethod.setLastName(jSONObject.optString("last_name"));
        paymentMethod.setFullName(jSONObject.optString("full_name"));
        paymentMethod.setCardType(jSONObject.optString("card_type"));
        paymentMethod.setLastFourDigits(jSONObject.optString("last_four_digits"));
        paymentMethod.setFirstSixDigits(jSONObject.optString("first_six_digits"));
        paymentMethod.setMonth(jSONObject.optInt("month"));
        paymentMethod.setYear(jSONObject.optInt("year"));
        paymentMethod.setAddress1(jSONObject.optString("address1"));
        paymentMethod.setAddress2(jSONObject.optString("address2"));
        paymentMethod.setCity(jSONObject.optString("city"));
        paymentMethod.setState(jSONObject.optString("state"));
        paymentMethod.setZip(jSONObject.optString("zip"));
        paymentMethod.setCountry(jSONObject.optString("country"));
        paymentMethod.setPhoneNumber(jSONObject.optString("phone_number"));
        paymentMethod.setEligibleForCardUpdater(jSONObject.optBoolean("eligible_for_card_updater"));
        paymentMethod.setShippingAddress1(jSONObject.optString("shipping_address1"));
        paymentMethod.setShippingAddress2(jSONObject.optString("shipping_address2"));
        paymentMethod.setShippingCity(jSONObject.optString("shipping_city"));
        paymentMethod.setShippingState(jSONObject.optString("shipping_state"));
        paymentMethod.setShippingZip(jSONObject.optString("shipping_zip"));
        paymentMethod.setShippingCountry(jSONObject.optString("shipping_country"));
        paymentMethod.setShippingPhoneNumber(jSONObject.optString("shipping_phone_number"));
        paymentMethod.setCompany(jSONObject.optString("company"));
        paymentMethod.setVerificationValue(jSONObject.optString("verification_value"));
        paymentMethod.setNumber(jSONObject.optString("number"));
        paymentMethod.setFingerprint(jSONObject.optString("fingerprint"));
        transaction.setPayment_method(paymentMethod);
        transactionResponse.setTransaction(transaction);
      } 
      // On the non-null path index advances to (counter + 79) mod 128; continuing the example,
      // counter 7 gives index 86.
      i = counter + 79;
      index = i % 128;
      i %= 2;
    } else {
      transactionResponse = null;
    } 
    // Callers get null only for a null argument; otherwise a response object is returned or an
    // exception propagates.
    return transactionResponse;
  }
  
  /**
   * Decodes a char array with decodeKey and the given int and hands back the String through slot 0
   * of the out array. After StringDecoder.decode, the first four chars act as a repeating key:
   * each later char at position p is XORed with the char at p mod 4 and with (p - 4) times
   * decodeKey, narrowed to a char.
   */
  private static void decodeString(char[] paramArrayOfchar, int paramInt, Object[] paramArrayOfObject) {
    String str;
    // The lock guards StringDecoder's static position and offset fields, which the loop uses as
    // its cursor, so concurrent decodes cannot interleave.
    synchronized (StringDecoder.lock) {
      paramArrayOfchar = StringDecoder.decode(decodeKey, paramArrayOfchar, paramInt);
      StringDecoder.position = 4;
      // Starting at 4 leaves the first four chars unchanged, so the key chars read through
      // position % 4 stay intact for the whole loop.
      while (StringDecoder.position < paramArrayOfchar.length) {
        StringDecoder.offset = StringDecoder.position - 4;
        paramArrayOfchar[StringDecoder.position] = (char)(int)(paramArrayOfchar[StringDecoder.position] ^ paramArrayOfchar[StringDecoder.position % 4] ^ StringDecoder.offset * decodeKey);
        StringDecoder.position++;
      } 
      // The four key chars are dropped from the result; the decoded array needs at least four
      // chars, or the String constructor throws.
      str = new String(paramArrayOfchar, 4, paramArrayOfchar.length - 4);
    } 
    paramArrayOfObject[0] = str;
  }
}
