/*
 * Builds a WalletSummary from the walletCode, accrued and redeemed JSON values; if any read
 * throws, the setters after it are skipped and the summary is returned only partly filled.
 */
package o;

import org.json.JSONObject;

/**
 * Reads wallet usage values from a JSON object.
 */
public class WasUpSoldParser {

    public static WalletSummary parse(JSONObject jsonObject) {
        WalletSummary helper = new WalletSummary();
        try {
            helper.setWalletCode(setImageComponentModel.getLong(jsonObject, "walletCode"));
            helper.setAccrued(setImageComponentModel
                    .getString(jsonObject, "accrued"));
            helper.setRedeemed(setImageComponentModel
                    .getString(jsonObject, "redeemed"));

        } catch (Exception ignored) {
        }

        return helper;
    }
}
