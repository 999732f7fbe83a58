/*
 * Builds a WalletTransactionHistory from a JSON object. Each element of the "walletInfo" array
 * goes through WalletInfoParser.write and each element of "transactions" goes through
 * TransactionParser.parse, and the two lists are stored on the result in that order. Any exception
 * stops parsing silently, so a partly filled object is returned instead of an error.
 */
package o;

import app.TransactionDetails;
import app.WalletTransactionHistory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CriteriaParser {
    public static WalletTransactionHistory parse(JSONObject jSONObject) throws JSONException {
        WalletTransactionHistory criteria = new WalletTransactionHistory();
        // A failure while reading walletInfo skips both setters; a failure in transactions leaves
        // only the wallet list set.
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("walletInfo");
            List<WalletInfo> arrayList = new ArrayList<>();
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(WalletInfoParser.write((jSONArray.getJSONObject(i))));
            }
            criteria.setWalletInfo(arrayList);
            JSONArray jSONArray2 = jSONObject.getJSONArray("transactions");
            jSONObject.getJSONArray("transactions");
            List<TransactionDetails> arrayList2 = new ArrayList<>();
            for (int j = 0; j < jSONArray2.length(); j++) {
                arrayList2.add(TransactionParser.parse((jSONArray2.getJSONObject(j))));
            }
            criteria.setTransactionHistoryDetails(arrayList2);
        } catch (Exception unused) {
        }
        return criteria;
    }
}
