/*
 * Builds a CrossSellSettings from a JSON object. The "cs_cats" object becomes a list of string
 * lists, with one list per key. Flat keys fill the price, frequency, limit, request id and
 * current-count fields. Missing flat keys fall back to the org.json opt defaults (false, 0 or
 * empty string). Any exception is printed, and the partly filled settings are still returned.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrossSellSettingsParser {
    
    public static CrossSellSettings parse(JSONObject jsonObject) {
        CrossSellSettings output = new CrossSellSettings();
        
        try {
            JSONObject jsonObjCats = jsonObject.optJSONObject("cs_cats");
            // The category list is set only when "cs_cats" exists and has at least one key;
            // otherwise it keeps whatever the constructor gave it.
            if (jsonObjCats != null && jsonObjCats.length() > 0) {
                List<List<String>> categoryList = new ArrayList<>();
                Iterator keys = jsonObjCats.keys();
                
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // Each key yields one list, in the order the keys iterator returns them. When
                    // the value is not an array, or is an empty array, the list added is empty.
                    List<String> tempList = new ArrayList<>();
                    
                    if (jsonObjCats.get(key) instanceof JSONArray) {
                        JSONArray jsonArray = jsonObjCats.optJSONArray(key);
                        
                        if (jsonArray != null && jsonArray.length() > 0) {
                            // The key goes first, followed by array strings not already present,
                            // so {"a":["x","x","a","y"]} gives [a, x, y].
                            tempList.add(key);
                            
                            for (int i = 0; i < jsonArray.length(); i++) {
                                if (!tempList.contains(jsonArray.optString(i))) {
                                    tempList.add(jsonArray.optString(i));
                                }
                            }
                        }
                    }
                    
                    categoryList.add(tempList);
                }
                
                output.setCategoryList(categoryList);
            }
            
            output.setPriceBasedEnabled(jsonObject.optBoolean("cs_auto"));
            output.setMinimumPrice(jsonObject.optInt("cs_min"));
            output.setFrequencyCount(jsonObject.optInt("cs_freq"));
            output.setMaximumLimit(jsonObject.optInt("cs_max_show"));
            output.setRequestId(jsonObject.optString("api_request_id"));
            output.setFrequencyCurrentCount(jsonObject.optInt("frequency_current_click"));
            output.setCurrentDisplayCount(jsonObject.optInt("display_current_count"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return output;
    }
}
