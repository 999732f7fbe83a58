/*
 * Builds an AccountSubscriptionResult from a JSON response, copying the top-level result string
 * and the nested accountSubscriptionInfo object into an AccountSubscriptionInfo with its PlanInfo
 * and PaymentMethod children. Every nested lookup uses opt accessors, so absent keys yield library
 * defaults rather than exceptions, and a missing level leaves its holder unpopulated.
 */
package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSubscriptionParser implements Serializable {
    public AccountSubscriptionParser() {
    }

    /**
     * Returns null only for a null argument; any non-null response gives a result whose
     * AccountSubscriptionInfo is set, even when accountSubscriptionInfo is absent, in which case
     * that info stays empty.
     */
    public static AccountSubscriptionResult fromJSON(JSONObject jsonResponse) throws JSONException {
        if (jsonResponse == null) {
            return null;
        } else {
            AccountSubscriptionResult result = new AccountSubscriptionResult();
            result.setStrResult(jsonResponse.optString("result"));
            JSONObject accountSubscriptionResponse = jsonResponse.optJSONObject("accountSubscriptionInfo");
            // Both children are read only when the parent object exists, so a response without
            // accountSubscriptionInfo never dereferences null.
            JSONObject paymentInfo = accountSubscriptionResponse != null ? accountSubscriptionResponse.optJSONObject("paymentInfo") : null;
            JSONObject subscription = accountSubscriptionResponse != null ? accountSubscriptionResponse.optJSONObject("subscription") : null;
            AccountSubscriptionInfo info = new AccountSubscriptionInfo();
            if (accountSubscriptionResponse != null) {
                info.setExpirationDate(accountSubscriptionResponse.optString("expirationDate"));
                info.setSubscribeDatetime(accountSubscriptionResponse.optString("subscribeDatetime"));
                info.setSubscriptionStatus(accountSubscriptionResponse.optString("subscriptionStatus"));
                PlanInfo details = new PlanInfo();
                PaymentMethod paymentInfoObject = new PaymentMethod();
                // PlanInfo and PaymentMethod are attached below even if subscription or
                // paymentInfo is missing, giving default-constructed objects rather than nulls;
                // for example a response with accountSubscriptionInfo but no paymentInfo still
                // carries an empty PaymentMethod.
                if (subscription != null) {
                    details.setAcceptEnrollees(subscription.optBoolean("acceptEnrollees"));
                    details.setStrCode(subscription.optString("code"));
                    details.setStrLabel(subscription.optString("label"));
                    // optInt gives 0 for a missing or unparseable value, so 0 here can also mean
                    // absent.
                    details.setMinRedemptionInterval(subscription.optInt("minRedemptionInterval"));
                    details.setNumberOfPeriod(subscription.optInt("numberOfPeriod"));
                    details.setPeriodicType(subscription.optString("periodicType"));
                    details.setStrPrice(subscription.optString("price"));
                }

                if (paymentInfo != null) {
                    paymentInfoObject.setCcExpirationMonth(paymentInfo.optInt("ccExpirationMonth"));
                    paymentInfoObject.setCcExpirationYear(paymentInfo.optInt("ccExpirationYear"));
                    paymentInfoObject.setCcLastFour(paymentInfo.optString("ccLastFour"));
                    paymentInfoObject.setCreditCardType(paymentInfo.optString("creditCardType"));
                    paymentInfoObject.setNickname(paymentInfo.optString("nickname"));
                    paymentInfoObject.setPaymentMethodType(paymentInfo.optString("paymentMethodType"));
                    paymentInfoObject.setPaymentTokenType(paymentInfo.optString("paymentTokenType"));
                    paymentInfoObject.setSavedCardCode(paymentInfo.optString("savedCardCode"));
                    paymentInfoObject.setTokenLastFour(paymentInfo.optString("tokenLastFour"));
                }

                info.setPaymentInfo(paymentInfoObject);
                info.setSubscription(details);
            }

            result.setAccountSubscriptionInfo(info);
            return result;
        }
    }
}
