/*
 * Turns one option JSON object into a ProductOption, filling its item id, quantity, credit and
 * upcharge values and an optional list of sizes.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductOptionParser {
    public static ProductOption parseOption(JSONObject jsonObject) {
        ProductOption option = new ProductOption();
        JSONObject itemJson = jsonObject.optJSONObject("item");
        // "item" may be an object holding "$id" or a plain value; an object without a usable "$id"
        // falls back to the raw "item" text.
        if (itemJson != null) {
            String id = itemJson.optString("$id");
            if (!TextUtils.isEmpty(id)) {
                option.setItemId(id);
            } else {
                option.setItemId(jsonObject.optString("item"));
            }
        } else {
            option.setItemId(jsonObject.optString("item"));
        }
        // optInt gives 0 and optDouble gives NaN for missing keys, so absent credits and upcharge
        // arrive as NaN rather than 0.
        option.setOptQuantity(jsonObject.optInt("opt_qty"));
        option.setOptCredit(jsonObject.optDouble("opt_credit"));
        option.setAllOptCredit(jsonObject.optDouble("all_opt_credit"));
        option.setUpCharge(jsonObject.optDouble("upcharge"));

        JSONArray sizes = jsonObject.optJSONArray("sizes");
        // A missing or empty "sizes" array leaves the option's size list unset; an entry that
        // getString rejects is logged and skipped, so the list can be shorter than the array.
        if (sizes != null && sizes.length() > 0) {
            List<String> sizeList = new ArrayList<>();
            for (int i = 0; i < sizes.length(); i++) {
                try {
                    sizeList.add(sizes.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            option.setSize(sizeList);
        }

        return option;
    }
}
