package app;

import org.json.JSONObject;

/** Reads one entry of an order's applied rewards. */
public class RewardParser {
    public static AppliedReward parse(JSONObject jsonObject) {
        AppliedReward item = new AppliedReward();
        item.setName(jsonObject.optString("name"));
        item.setAmount(jsonObject.optString("amount"));
        return item;
    }
}
