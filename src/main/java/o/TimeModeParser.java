/*
 * Builds a TimeMode from a JSON object, copying name, ordering flag, category, multi-select flag
 * and time zone, then parsing the "options" array into combo options through ComboOptionParser and
 * keeping only those not disabled.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeModeParser {
    public static TimeMode parseTimeModes(JSONObject jsonObject) {
        TimeMode timeMode = new TimeMode();
        timeMode.setName(jsonObject.optString("name"));
        timeMode.setCanOrder(jsonObject.optBoolean("can_order"));
        timeMode.setCategory(jsonObject.optString("category"));
        timeMode.setMultiSelect(jsonObject.optBoolean("multiselect"));
        timeMode.setTz(jsonObject.optString("tz"));

        JSONArray options = jsonObject.optJSONArray("options");
        // A missing or empty array leaves the combo option list unset rather than empty.
        if (options != null && options.length() > 0) {
            List<ComboOption> comboOptions = new ArrayList<>();
            for (int i = 0; i < options.length(); i++) {
                try {
                    ComboOption comboOption = ComboOptionParser.parse(options.getJSONObject(i));
                    // Disabled options are dropped, so the kept list can be shorter than the
                    // array, even empty.
                    if (!comboOption.isDisabled()) {
                        comboOptions.add(comboOption);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            timeMode.setComboOption(comboOptions);
        }

        return timeMode;
    }
}
