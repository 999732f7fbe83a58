package o;

import org.json.JSONObject;

/** Reads one entry of the "messages" array the backend answers the inbox with. */
public class MessageParser {
    public static MessageItem parse(JSONObject json) {
        MessageItem item = new MessageItem();
        Long code = setImageComponentModel.getLong(json, "code");
        item.setCode(code == null ? 0L : code);
        item.setMessage(setImageComponentModel.getString(json, "message"));
        item.setDate(setImageComponentModel.getDate(json, "date"));
        return item;
    }
}
