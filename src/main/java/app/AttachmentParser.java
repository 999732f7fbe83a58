package app;

import org.json.JSONObject;

public class AttachmentParser {
    public static Attachment parse(JSONObject jsonObject) {
        Attachment attachment = new Attachment();
        // The url and description fall back to "" when missing, while filename and groupname pass
        // through whatever getString returns.
        attachment.setUrl(JsonValues.getString(jsonObject, "url") != null ? JsonValues.getString(jsonObject, "url") : "");
        attachment.setDescription(JsonValues.getString(jsonObject, "description") != null ? JsonValues.getString(jsonObject, "description") : "");
        attachment.setIsDefault(JsonValues.getFlag(jsonObject, "isdefault"));
        attachment.setFileName(JsonValues.getString(jsonObject, "filename"));
        attachment.setGroupName(JsonValues.getString(jsonObject, "groupname"));
        return attachment;
    }
}
