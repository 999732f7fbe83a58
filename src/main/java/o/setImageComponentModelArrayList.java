/*
 * Builds a setDeliveryBuilding from a JSON object according to its "type" field. The whole object
 * goes to the parser for that item kind, and the result is set on the matching property. An
 * unmatched type yields an empty setDeliveryBuilding, and a null object yields null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class setImageComponentModelArrayList {

    public static setDeliveryBuilding parse(final JSONObject objectParam)  throws JSONException {

        setDeliveryBuilding menuDineIn = null;

        if (objectParam == null) {
            return null;
        }

        menuDineIn = new setDeliveryBuilding();
        // A missing or blank "type" makes getString return null, and calling equals on it then
        // throws NullPointerException. The type is compared exactly, after trimming.
        if (setImageComponentModel.getString(objectParam, "type").equals("menuItem")) {
            menuDineIn.setMenuItem(setComponentType.write(objectParam));
        } else if (setImageComponentModel.getString(objectParam, "type").equals("comboItem")) {
            menuDineIn.setComboItem(getImageComponentModel.parse(objectParam));
        } else if (setImageComponentModel.getString(objectParam, "type").equals("discountItem")) {
            menuDineIn.setDiscountItem(getRewardsComponentModel.parse(objectParam));
        } else if (setImageComponentModel.getString(objectParam, "type").equals("serviceChargeItem")) {
            menuDineIn.setServiceChargeItem(getStoreGroup.parse(objectParam));
        } else if (setImageComponentModel.getString(objectParam, "type").equals("tenderItem")) {
            menuDineIn.setTenderItem(setWallet.read(objectParam));
        }
        return menuDineIn;
    }
}
