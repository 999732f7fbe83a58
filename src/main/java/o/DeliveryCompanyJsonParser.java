/*
 * Turns a delivery-company JSON object into an OrderMenuItem whose menu-item params come from
 * MenuItemParamsJsonParser; a null object returns null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryCompanyJsonParser {
    public static OrderMenuItem parseDeliveryCompany(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        OrderMenuItem company = new OrderMenuItem();
        company.setMenuItemParams(MenuItemParamsJsonParser.parseMenuItemParams(object));
        return company;
    }
}
