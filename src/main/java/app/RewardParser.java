/*
 * Builds a Reward from JSON: strings and booleans through opt getters, itemized discounts
 * converted one by one by ItemizedDiscountParser, an optional positive percent, and an id whose
 * key decode rebuilds from keyChars. check_discount and discount are parsed with
 * Double.parseDouble, and rethrow passes any resulting exception on unchanged.
 */
package app;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardParser {
    private static int flowMix = 1;
    private static int flowSeed;
    private static char[] keyChars = {'i', '\u9684'};
    private static long keyMultiplier = -1736290113564862752L;

    public static Reward parse(JSONObject jSONObject) {
        try {
            Reward aggregatorReward = new Reward();
            aggregatorReward.setCode(jSONObject.optString("code"));
            aggregatorReward.setName(jSONObject.optString("name"));
            aggregatorReward.setRestaurant(jSONObject.optString("restaurant"));
            aggregatorReward.setActive(jSONObject.optBoolean("active"));
            aggregatorReward.setAutoApply(jSONObject.optBoolean("auto_apply"));
            aggregatorReward.setStoreDiscount(jSONObject.optBoolean("store_discount"));
            aggregatorReward.setFlat(jSONObject.optString("flat"));
            aggregatorReward.setItemLevel(jSONObject.optBoolean("item_level"));
            JSONArray optJSONArray = jSONObject.optJSONArray("itemized_discounts");
            ArrayList arrayList = new ArrayList();
            // The itemized discount list is set only when the array exists and has entries;
            // otherwise the Reward keeps its own default.
            if (optJSONArray != null) {
                if (optJSONArray.length() > 0) {
                    int i = 0;
                    while (i < optJSONArray.length()) {
                        int i1 = flowSeed + 37;
                        flowMix = i1 % 128;
                        if (i1 % 2 == 0) {
                            arrayList.add(ItemizedDiscountParser.parse(optJSONArray.optJSONObject(i)));
                            i += 54;
                        } else {
                            arrayList.add(ItemizedDiscountParser.parse(optJSONArray.optJSONObject(i)));
                            i++;
                        }
                    }
                    aggregatorReward.setItemizedDiscounts(arrayList);
                }
            }
            // Percent is set only for a value that is present, numeric and positive. optDouble
            // gives NaN for a non-numeric value, so "abc" or 0 leaves it unset.
            if (jSONObject.has("percent")) {
                Double valueOf = Double.valueOf(jSONObject.optDouble("percent"));
                if (!valueOf.isNaN() && valueOf > 0.0d) {
                    int i2 = flowMix + 69;
                    flowSeed = i2 % 128;
                    if (i2 % 2 != 0) {
                        aggregatorReward.setPercent(jSONObject.optDouble("percent"));
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    } else {
                        aggregatorReward.setPercent(jSONObject.optDouble("percent"));
                    }
                }
            }
            aggregatorReward.setOrderType(jSONObject.optString("type"));
            Object[] objArr = new Object[1];
            // The length, XOR char and start index follow the same layout as in GroupItemParser's
            // decode.
            decode(2 - (ViewConfiguration.getEdgeSlop() >> 16), (char) Gravity.getAbsoluteGravity(0, 0), -1 - TextUtils.lastIndexOf("", '0'), objArr);
            aggregatorReward.setId(jSONObject.optString(((String) objArr[0]).intern()));
            // optString returns an empty string for a missing key, and Double.parseDouble("")
            // throws NumberFormatException, so both keys must hold numbers.
            aggregatorReward.setCheckDiscount(Double.parseDouble(jSONObject.optString("check_discount")));
            aggregatorReward.setDiscount(Double.parseDouble(jSONObject.optString("discount")));
            return aggregatorReward;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decode(int i, char c, int i2, Object[] objArr) {
        char[] cArr;
        Object[] objArr2 = objArr;
        // This uses the same XOR scheme as GroupItemParser.decode, with this class's own key table
        // and multiplier, under the same shared lock.
        synchronized (CharDecodeState.lock) {
            char[] cArr2 = new char[i];
            CharDecodeState.index = 0;
            while (true) {
                cArr = cArr2;
                if (CharDecodeState.index < i) {
                    cArr[CharDecodeState.index] = (char) (c ^ (keyChars[CharDecodeState.index + i2] ^ (CharDecodeState.index * keyMultiplier)));
                    CharDecodeState.index++;
                } else {
                    objArr2[0] = new String(cArr);
                    return;
                }
            }
        }
    }

    /**
     * The cast to T lets any Throwable leave parse unchecked, while the RuntimeException return
     * type allows the throw rethrow(th) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
