package o;

import org.json.JSONObject;

/** Reads one entry of a check's itemizedTotals array. */
public class ItemizedTotalParser {
    public static ItemizedTotal parse(JSONObject json) {
        // Null gives null; any other object gives an empty ItemizedTotal without reading its keys.
        return json == null ? null : new ItemizedTotal();
    }
}
