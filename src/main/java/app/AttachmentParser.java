/*
 * Maps an attachment JSON object onto a new Attachment: url and description fall back to an empty
 * string when the helper lookup yields null, the default flag is read as a boolean, and filename
 * and groupname pass through unchanged.
 */
package app;

import org.json.JSONObject;

public class AttachmentParser {
    public static Attachment parse(JSONObject jsonObject) {
        Attachment attachment = new Attachment();
        attachment.setUrl(o.setImageComponentModel.getString(jsonObject, "url") != null ? o.setImageComponentModel.getString(jsonObject, "url") : "");
        attachment.setDescription(o.setImageComponentModel.getString(jsonObject, "description") != null ? o.setImageComponentModel.getString(jsonObject, "description") : "");
        attachment.setIsDefault(o.setImageComponentModel.getBoolean(jsonObject, "isdefault"));
        attachment.setFileName(o.setImageComponentModel.getString(jsonObject, "filename"));
        attachment.setGroupName(o.setImageComponentModel.getString(jsonObject, "groupname"));
        return attachment;
    }
}
