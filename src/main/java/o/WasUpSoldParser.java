package o;

import org.json.JSONObject;

/**
 * Reads wallet usage values from a JSON object.
 */
public class WasUpSoldParser {

    public static WalletUsage parse(JSONObject jsonObject) {
        WalletUsage helper = new WalletUsage();
        // Any read failure stops the remaining setters but still returns the partially filled
        // object, never null.
        try {
            helper.setWalletCode(setImageComponentModel.getInteger(jsonObject, "walletCode"));
            helper.setAccrued(JsonValues
                    .readValue(jsonObject, "accrued"));
            helper.setRedeemed(JsonValues
                    .readValue(jsonObject, "redeemed"));

        } catch (Exception ignored) {
        }

        return helper;
    }
}
