package o;

import model.ItemImage;
import model.ItemSlot;
import model.MenuItemLabel;
import model.OptionGroup;

import org.json.JSONObject;

/** Reads the parts of a product that MenuItemJsonParser keeps: option groups, item slots, images and labels. */
public class MenuItemPartsParser {
    public static OptionGroup parseOptionGroup(JSONObject jsonObject) {
        OptionGroup group = new OptionGroup();
        group.setName(jsonObject.optString("name"));
        return group;
    }

    public static ItemSlot parseItemSlot(JSONObject jsonObject) {
        ItemSlot slot = new ItemSlot();
        slot.setName(jsonObject.optString("name"));
        return slot;
    }

    public static ItemImage parseImage(JSONObject jsonObject) {
        ItemImage image = new ItemImage();
        image.setGroupName(jsonObject.optString("groupname"));
        image.setFileName(jsonObject.optString("filename"));
        return image;
    }

    public static MenuItemLabel parseLabel(JSONObject jsonObject) {
        MenuItemLabel label = new MenuItemLabel();
        label.setName(jsonObject.optString("name"));
        return label;
    }
}
