/*
 * Turns the "items" array of a group object into a list with one GroupItem per element. It uses
 * optLong and optString, so absent keys give 0 or an empty string. The id key is rebuilt by decode
 * from keyChars and keyMultiplier for every element.
 */
package app;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupItemParser {
    private static int flowSeed;
    private static int flowMix = 1;
    private static char[] keyChars = {'\ue137', '\u39c4'};
    private static long keyMultiplier = -1740140525768288002L;

    public static List<GroupItem> parseItems(JSONObject jSONObject) {
        ArrayList arrayList = new ArrayList();
        // The object must contain an "items" array. Otherwise optJSONArray returns null and the
        // length call in the loop throws NullPointerException.
        JSONArray optJSONArray = jSONObject.optJSONArray("items");
        int i = flowSeed + 3;
        flowMix = i % 128;
        for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
            GroupItem jSONRPCUpsellResponseGroupItem = new GroupItem();
            int length = 2 + (ViewConfiguration.getPressedStateDuration() >> 16);
            char c = (char) (57693 - TextUtils.lastIndexOf("", '0', 0, 0));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] objArr = new Object[1];
            // The arguments are the output length, the XOR char and the start index into keyChars.
            decode(length, c, 1 - (globalActionKeyTimeout > 0 ? 1 : (globalActionKeyTimeout == 0 ? 0 : -1)), objArr);
            jSONRPCUpsellResponseGroupItem.setId(optJSONObject.optLong(((String) objArr[0]).intern()));
            jSONRPCUpsellResponseGroupItem.setCost(optJSONObject.optString("cost"));
            jSONRPCUpsellResponseGroupItem.setMaxQuantity(optJSONObject.optLong("maxquantity"));
            jSONRPCUpsellResponseGroupItem.setMinQuantity(optJSONObject.optLong("minquantity"));
            jSONRPCUpsellResponseGroupItem.setName(optJSONObject.optString("name"));
            jSONRPCUpsellResponseGroupItem.setShortDescirption(optJSONObject.optString("shortdescription"));
            arrayList.add(jSONRPCUpsellResponseGroupItem);
        }
        return arrayList;
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decode(int i, char c, int i2, Object[] objArr) {
        char[] cArr;
        Object[] objArr2 = objArr;
        // The lock serializes use of the shared CharDecodeState index, which RewardParser's decode
        // also uses.
        synchronized (CharDecodeState.lock) {
            char[] cArr2 = new char[i];
            CharDecodeState.index = 0;
            while (true) {
                cArr = cArr2;
                if (CharDecodeState.index < i) {
                    // Char k is c XOR keyChars[k + i2] XOR (k times keyMultiplier), truncated to
                    // 16 bits. For k = 0 the multiplier term is 0.
                    cArr[CharDecodeState.index] = (char) (c ^ (keyChars[CharDecodeState.index + i2] ^ (CharDecodeState.index * keyMultiplier)));
                    CharDecodeState.index++;
                } else {
                    objArr2[0] = new String(cArr);
                    return;
                }
            }
        }
    }
}
