package o;

import org.json.JSONObject;

import app.SubscriptionDetail;

/** One entry of a subscriptions answer, in the fields AccountSubscriptionParser reads. */
public class SubscriptionItemParser {

    /**
     * optString turns missing keys into empty strings, and optInt and optBoolean turn them into 0
     * and false, so absent fields never throw.
     */
    public static SubscriptionDetail parse(JSONObject json) {
        SubscriptionDetail item = new SubscriptionDetail();
        item.setStrExpirationDate(json.optString("expirationDate"));
        item.setStrSubscribeDatetime(json.optString("subscribeDatetime"));
        item.setStrSubscriptionStatus(json.optString("subscriptionStatus"));
        JSONObject subscription = json.optJSONObject("subscription");
        // The plan and the card are attached only when the key holds a JSON object. Otherwise they
        // stay as SubscriptionDetail left them.
        if (subscription != null) {
            PlanInfo plan = new PlanInfo();
            plan.setAcceptEnrollees(subscription.optBoolean("acceptEnrollees"));
            plan.setStrCode(subscription.optString("code"));
            plan.setStrLabel(subscription.optString("label"));
            plan.setMinRedemptionInterval(subscription.optInt("minRedemptionInterval"));
            plan.setNumberOfPeriod(subscription.optInt("numberOfPeriod"));
            plan.setPeriodicType(subscription.optString("periodicType"));
            plan.setStrPrice(subscription.optString("price"));
            item.setSubscription(plan);
        }
        JSONObject paymentInfo = json.optJSONObject("paymentInfo");
        if (paymentInfo != null) {
            PaymentMethod card = new PaymentMethod();
            card.setCcLastFour(paymentInfo.optString("ccLastFour"));
            card.setCreditCardType(paymentInfo.optString("creditCardType"));
            // A missing or non-numeric month or year reads as 0.
            card.setCcExpirationMonth(paymentInfo.optInt("ccExpirationMonth"));
            card.setCcExpirationYear(paymentInfo.optInt("ccExpirationYear"));
            item.setPaymentInfo(card);
        }
        return item;
    }
}
