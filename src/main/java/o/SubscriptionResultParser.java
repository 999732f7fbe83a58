/*
 * Turns a JSON response into a SubscriptionResult, copying the result string and delegating each
 * element of the subscriptions array to SubscriptionItemParser.
 */
package o;

import java.util.ArrayList;

import app.SubscriptionDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionResultParser {
    public SubscriptionResultParser() {
    }

    public static SubscriptionResult parseResult(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        } else {
            SubscriptionResult result = new SubscriptionResult();
            result.setStrResult(jsonObject.optString("result"));
            JSONArray subscriptions = jsonObject.optJSONArray("subscriptions");
            // Without a subscriptions array the list is never set, so the result keeps its own
            // default rather than receiving an empty list.
            if (subscriptions != null) {
                ArrayList<SubscriptionDetail> subscriptionsList = new ArrayList<>();

                for(int i = 0; i < subscriptions.length(); ++i) {
                    // getJSONObject throws JSONException when an element is not an object,
                    // aborting the whole parse rather than skipping that entry.
                    JSONObject jsonSubscription = subscriptions.getJSONObject(i);
                    SubscriptionDetail item = SubscriptionItemParser.parse(jsonSubscription);
                    subscriptionsList.add(item);
                }

                result.setSubscriptions(subscriptionsList);
            }

            return result;
        }
    }
}
