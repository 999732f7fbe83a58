package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads one entry of a wallet history's "walletInfo" array (CriteriaParser) into a WalletInfo,
 * by the keys WalletInfo's own @SerializedName fields give (balance, comparator, walletCode).
 */
public class WalletInfoParser {
    public static WalletInfo write(JSONObject json) {
        return new Gson().fromJson(json.toString(), WalletInfo.class);
    }
}
