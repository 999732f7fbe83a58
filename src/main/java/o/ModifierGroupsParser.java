/*
 * Builds a ModifierGroup from JSON, copying code and name and parsing each entry of images into an
 * Attachment.
 */
package o;

import app.Attachment;
import app.AttachmentParser;
import app.JsonParseUtils;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModifierGroupsParser {
    public static ModifierGroup parse(JSONObject jsonObject) {
        ModifierGroup group = new ModifierGroup();
        group.setCode(JsonParseUtils.getString(jsonObject, "code"));
        group.setName(JsonParseUtils.getString(jsonObject, "name"));
        // A missing or non-array images value yields an empty list rather than null.
        JSONArray images = jsonObject.optJSONArray("images");
        List<Attachment> imageList = new ArrayList<>();
        if (images != null) {
            for (int i = 0; i < images.length(); i++) {
                imageList.add(AttachmentParser.parse(images.optJSONObject(i)));
            }
        }
        group.setImages(imageList);
        return group;
    }
}
