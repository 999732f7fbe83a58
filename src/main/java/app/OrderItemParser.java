package app;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *     Helper class to parse order item details.
 */
public class OrderItemParser {

    /**
     * Returns null for a null message. Each field is set only when its key yields a non-null
     * value, so absent keys keep OrderItem's defaults.
     */
    public static OrderItem parse(JSONObject message) throws JSONException {
        if(message == null){
            return null;
        }

        OrderItem orderItem = new OrderItem();
        if (JsonHelper.getString(message,"price") != null) {
            orderItem.setPrice(JsonHelper.getString(message,"price"));
        }

        // This key includes a trailing space, so it matches only a JSON key spelled that way.
        if (JsonHelper.getString(message,"itemId ") != null) {
            orderItem.setItemId(JsonHelper.getString(message,"itemId "));
        }

        if (JsonHelper.getString(message,"name") != null) {
            orderItem.setName(JsonHelper.getString(message,"name"));
        }

        if (JsonHelper.getString(message,"type") != null) {
            orderItem.setType(JsonHelper.getString(message,"type"));
        }

        if (JsonHelper.getBoolean(message,"isTaxable") != null) {
            orderItem.setIsTaxable(JsonHelper.getBoolean(message,"isTaxable"));
        }

        if (JsonHelper.getBoolean(message,"isVoided") != null) {
            orderItem.setIsVoided(JsonHelper.getBoolean(message,"isVoided"));
        }

        // The quantity, like the price, is read as a string.
        if (JsonHelper.getString(message,"quantity") != null) {
            orderItem.setQuantity(JsonHelper.getString(message,"quantity"));
        }

        if (JsonHelper.getString(message,"referenceLine") != null) {
            orderItem.setReferenceLine(JsonHelper.getString(message,"referenceLine"));
        }
        // The seat is passed on as the object JsonHelper returns, without further parsing.
        if (JsonHelper.getObject(message, "seat") != null) {
            orderItem.setSeat(JsonHelper.getObject(message, "seat"));
        }
        return orderItem;

    }
}
