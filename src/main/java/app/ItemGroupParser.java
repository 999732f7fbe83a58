/*
 * Maps each entry of the "groups" array to an ItemGroup whose items come from
 * GroupItemParser.parseItems. A missing "groups" array, or a group with no "items", ends in a
 * NullPointerException.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemGroupParser {
    public static List<ItemGroup> parseGroups(JSONObject jSONObject) {
        ArrayList arrayList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray("groups");
        for (int i = 0; i < optJSONArray.length(); i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            ItemGroup jSONRPCUpsellResponseGroup = new ItemGroup();
            jSONRPCUpsellResponseGroup.setGroupItems(GroupItemParser.parseItems(optJSONObject));
            arrayList.add(jSONRPCUpsellResponseGroup);
        }
        return arrayList;
    }
}
