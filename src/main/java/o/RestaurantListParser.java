/*
 * Flattens a JSON array of provider groups into order-service entries, one per store and permitted
 * service channel. Four boolean resources decide which entries appear. Each parse replaces a
 * static list that addEntry also appends to, so parses must not overlap. The list returned is that
 * shared static instance.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestaurantListParser {

    /**
     * The most recently built entry. It is static and overwritten every time, so it serves only as
     * scratch.
     */
    static OrderServiceItem current = new OrderServiceItem();

    static List<OrderServiceItem> serviceChannelRestaurants = new ArrayList<OrderServiceItem>();
    public static List<OrderServiceItem> parseRestaurants(JSONArray array) {
        boolean ADA_switchHME = AppContextHolder.getContext().getResources().getBoolean(R.bool.ada_switch);
        boolean isOrderSwitchHME = AppContextHolder.getContext().getResources().getBoolean(R.bool.order_switch);
        boolean isTakeoutHME = AppContextHolder.getContext().getResources().getBoolean(R.bool.takeout_enabled);
        boolean isCateringHME = AppContextHolder.getContext().getResources().getBoolean(R.bool.catering_enabled);
        // A new list per call, so a list returned earlier is not changed by later parses.
        serviceChannelRestaurants = new ArrayList<OrderServiceItem>();
        // Each element may carry a "restaurants" array. Non-object elements and missing or empty
        // arrays are skipped.
        for (int k = 0; k < array.length(); ++k) {
            JSONObject jsonObject =
                    array.optJSONObject(k);

            if (jsonObject != null) {
                JSONArray restaurantsArray =
                        jsonObject.optJSONArray("restaurants");
                //Parsing JSON
                if (restaurantsArray != null && restaurantsArray.length() > 0) {
                    for (int i = 0; i < restaurantsArray.length(); i++) {
                        JSONObject mObject =
                                restaurantsArray.optJSONObject(i);
                        // The provider type comes from the enclosing group, so every store in that
                        // group is tagged with the same value.
                        String apiProviderTypee = jsonObject.optString("apiProviderType");
                        StoreInfo Restaurant = RestaurantJsonParser.parseStore(apiProviderTypee, mObject);
                        // Stores with channels get one entry per matching channel, names compared
                        // ignoring case. Takeout needs the takeout flag and Catering the catering
                        // flag, and both need the order switch. Other channels are dropped.
                        if (Restaurant.getServiceChannelList() != null && Restaurant.getServiceChannelList().size() > 0) {
                            for (ServiceChannel ser : Restaurant.getServiceChannelList()) {
                                if (isOrderSwitchHME) {
                                    if (isOrderSwitchHME && isTakeoutHME && ser.getServiceChannelName().equalsIgnoreCase("Takeout")) {
                                        addEntry(apiProviderTypee, ser, Restaurant);
                                    } else if (isOrderSwitchHME && isCateringHME && ser.getServiceChannelName().equalsIgnoreCase("Catering")) {
                                        addEntry(apiProviderTypee, ser, Restaurant);
                                    }
                                }
                            }
                        } else {
                            // A store with no channels gets a single Takeout entry with no service
                            // channel, only when the ada switch is on. The order switch is ignored
                            // here.
                            if (ADA_switchHME) {
                                current = new OrderServiceItem();
                                current.setApiProvider(apiProviderTypee);
                                current.setOrderServiceType("Takeout");
                                current.setRestaurant(Restaurant);
                                serviceChannelRestaurants.add(current);
                            }

                        }
                    }
                }

            }
        }

        return serviceChannelRestaurants;
    }

    /**
     * Appends to the static list, so it relies on the reset in parseRestaurants. Called on its
     * own, it adds to the list the last parse returned.
     */
    public static void addEntry(String apiProviderType, ServiceChannel ser, StoreInfo
            restaurant) {
        current = new OrderServiceItem();
        current.setApiProvider(apiProviderType);
        current.setOrderServiceType(ser.getServiceChannelName());
        current.setRestaurant(restaurant);
        current.setServiceChannel(ser);
        serviceChannelRestaurants.add(current);
    }
}
