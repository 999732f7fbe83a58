/*
 * Turns a Donation into a JSONObject by checking its runtime type against four subclasses in turn
 * and handing it to the matching type-specific serializer; a donation matching none of them,
 * including null, yields an empty object.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class DonationJson {
    public static JSONObject toJson(Donation donation) throws JSONException {
        JSONObject object = new JSONObject();
        if (donation instanceof StandardDonation) {
            return StandardDonationJson.toJson((StandardDonation) donation);
        }
        if (donation instanceof RoundUpDonation) {
            return RoundUpDonationJson.toJson((RoundUpDonation) donation);
        }
        if (donation instanceof PresetDonation) {
            return PresetDonationJson.toJson((PresetDonation) donation);
        }
        return donation instanceof CustomDonation ? CustomDonationJson.toJson((CustomDonation) donation) : object;
    }
}
