package o;

import org.json.JSONObject;

/** Reads one entry of a time mode's "options". */
public class ComboOptionParser {
    public static ComboOption parse(JSONObject jsonObject) {
        ComboOption option = new ComboOption();
        option.setName(jsonObject.optString("name"));
        // optBoolean yields false when "disabled" is absent or unreadable.
        option.setDisabled(jsonObject.optBoolean("disabled"));
        return option;
    }
}
