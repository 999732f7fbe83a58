/*
 * Builds an OrderItem from a JSON object, copying price, item id, name, type, taxable and voided
 * flags, quantity, reference line and seat through lookup helpers. Each field is set only when its
 * lookup returns non-null, so keys that are absent leave whatever the new OrderItem already holds.
 * Every lookup runs twice, once for the test and once for the setter.
 */
package app;

import model.OrderItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *     Helper class to parse order item details.
 */
public class OrderItemParser {

    public static OrderItem parse(JSONObject message) throws JSONException {
        // A null message gives a null result rather than an empty OrderItem, so callers must check
        // for null.
        if(message == null){
            return null;
        }

        OrderItem orderItem = new OrderItem();
        if (JsonParseUtils.getString(message,"price") != null) {
            orderItem.setPrice(JsonParseUtils.getString(message,"price"));
        }

        if (JsonParseUtils.getString(message,"itemId ") != null) {
            orderItem.setItemId(JsonParseUtils.getString(message,"itemId "));
        }

        if (JsonParseUtils.getString(message,"name") != null) {
            orderItem.setName(JsonParseUtils.getString(message,"name"));
        }

        if (JsonParseUtils.getString(message,"type") != null) {
            orderItem.setType(JsonParseUtils.getString(message,"type"));
        }

        // The two flags go through the Boolean lookup, so the setters only receive values that
        // passed the null test.
        if (JsonParseUtils.getBoolean(message,"isTaxable") != null) {
            orderItem.setIsTaxable(JsonParseUtils.getBoolean(message,"isTaxable"));
        }

        if (JsonParseUtils.getBoolean(message,"isVoided") != null) {
            orderItem.setIsVoided(JsonParseUtils.getBoolean(message,"isVoided"));
        }

        // Quantity is kept as a string, like price, with no numeric parsing here.
        if (JsonParseUtils.getString(message,"quantity") != null) {
            orderItem.setQuantity(JsonParseUtils.getString(message,"quantity"));
        }

        if (JsonParseUtils.getString(message,"referenceLine") != null) {
            orderItem.setReferenceLine(JsonParseUtils.getString(message,"referenceLine"));
        }
        // The seat is read as a whole number.
        if (o.setImageComponentModel.getLong(message, "seat") != null) {
            orderItem.setSeat(o.setImageComponentModel.getLong(message, "seat"));
        }
        return orderItem;

    }
}
