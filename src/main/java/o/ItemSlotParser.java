package o;

import org.json.JSONObject;

/** Reads one entry of a portion's "item_slots". */
public class ItemSlotParser {
    public static ItemSlot parse(JSONObject jsonObject) {
        ItemSlot slot = new ItemSlot();
        slot.setName(jsonObject.optString("name"));
        return slot;
    }
}
