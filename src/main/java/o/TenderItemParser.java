package o;

import org.json.JSONObject;

/** Reads the shared tender fields (name, amount) of a tender object. */
public class TenderItemParser {
    /**
     * A null object yields null rather than an empty item. Both fields are read through
     * setImageComponentModel.getString.
     */
    public static TenderItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TenderItem item = new TenderItem();
        item.setName(setImageComponentModel.getString(json, "name"));
        item.setAmount(setImageComponentModel.getString(json, "amount"));
        return item;
    }
}
