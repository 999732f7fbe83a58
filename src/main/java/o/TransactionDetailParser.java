package o;

import org.json.JSONObject;

import app.TransactionItem;

/** Reads one entry of a transaction's "details": its wallet and the amounts accrued and redeemed. */
public class TransactionDetailParser {
    public static TransactionItem parse(JSONObject json) {
        TransactionItem item = new TransactionItem();
        item.setWalletCode(setImageComponentModel.getLong(json, "walletCode"));
        item.setAccrued(json.optDouble("accrued", 0.0d));
        item.setRedeemed(json.optDouble("redeemed", 0.0d));
        return item;
    }
}
