package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryCompanyJsonParser {
    /**
     * Every field beyond menu item params is left at its default, since only that one is read from
     * this object.
     */
    public static DeliveryCompany parseDeliveryCompany(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        DeliveryCompany company = new DeliveryCompany();
        company.setMenuItemParams(MenuItemParamsJsonParser.parseMenuItemParams(object));
        return company;
    }
}
