package o;

import org.json.JSONObject;
import org.junit.Test;

import app.SubscriptionDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The subscriptions answer and the account subscription answer, read into plans and cards. */
public class SubscriptionResultParserTest {

    @Test
    public void eachSubscriptionKeepsItsPlanStatusAndCard() throws Exception {
        JSONObject json = new JSONObject("{\"result\":\"SUCCESS\",\"subscriptions\":[{\"subscriptionStatus\":\"ACTIVE\","
                + "\"expirationDate\":\"2027-01-01\",\"subscription\":{\"code\":\"GOLD\",\"label\":\"Gold\",\"price\":\"9.99\","
                + "\"periodicType\":\"MONTH\",\"numberOfPeriod\":1},\"paymentInfo\":{\"ccLastFour\":\"4242\"}},"
                + "{\"subscriptionStatus\":\"UNSUBSCRIBED\"}]}");
        SubscriptionResult result = SubscriptionResultParser.parseResult(json);
        assertEquals("SUCCESS", result.getStrResult());
        assertEquals(2, result.getSubscriptions().size());
        SubscriptionDetail gold = result.getSubscriptions().get(0);
        assertEquals("ACTIVE", gold.getStrSubscriptionStatus());
        assertEquals("GOLD", gold.getSubscription().getStrCode());
        // The price is kept as the string "9.99", not as a number.
        assertEquals("9.99", gold.getSubscription().getStrPrice());
        assertEquals("4242", gold.getPaymentInfo().getCcLastFour());
        assertNull(result.getSubscriptions().get(1).getSubscription());
        // A null answer gives a null result. An empty object gives a result whose subscription
        // list is null, not empty.
        assertNull(SubscriptionResultParser.parseResult(null));
        assertNull(SubscriptionResultParser.parseResult(new JSONObject("{}")).getSubscriptions());
    }

    @Test
    public void theAccountSubscriptionIsReadOnlyWhenPresent() throws Exception {
        AccountSubscriptionResult result = AccountSubscriptionParser.fromJSON(new JSONObject(
                "{\"result\":\"SUCCESS\",\"accountSubscriptionInfo\":{\"subscriptionStatus\":\"SUBSCRIPTION_RENEW_FAILED\","
                        + "\"subscription\":{\"label\":\"Gold\",\"acceptEnrollees\":true},\"paymentInfo\":{\"ccExpirationYear\":2029}}}"));
        AccountSubscriptionInfo info = result.getAccountSubscriptionInfo();
        assertEquals("SUBSCRIPTION_RENEW_FAILED", info.getSubscriptionStatus());
        assertEquals("Gold", info.getSubscription().getStrLabel());
        assertEquals(true, info.getSubscription().isAcceptEnrollees());
        assertEquals(2029, info.getPaymentInfo().getCcExpirationYear());
        // An empty answer still yields a non-null info object, with a null subscription.
        assertNull(AccountSubscriptionParser.fromJSON(new JSONObject("{}")).getAccountSubscriptionInfo().getSubscription());
    }
}
