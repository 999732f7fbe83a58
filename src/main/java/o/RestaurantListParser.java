package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestaurantListParser {

    /**
     * Static state is shared across calls; parseRestaurants replaces the list, so results from an
     * earlier call are not modified later.
     */
    static RestaurantEntry current = new RestaurantEntry();

    static List<RestaurantEntry> serviceChannelRestaurants = new ArrayList<RestaurantEntry>();
    public static List<RestaurantEntry> parseRestaurants(JSONArray array) {
        boolean ADA_switchHME = AppContext.get().getResources().getBoolean(FeatureConfig.bool.ada_switch);
        boolean isOrderSwitchHME = AppContext.get().getResources().getBoolean(FeatureConfig.bool.order_switch);
        boolean isTakeoutHME = AppContext.get().getResources().getBoolean(FeatureConfig.bool.takeout_enabled);
        boolean isCateringHME = AppContext.get().getResources().getBoolean(FeatureConfig.bool.catering_enabled);
        serviceChannelRestaurants = new ArrayList<RestaurantEntry>();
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
                        // The provider type comes from the outer group object, not from each
                        // restaurant.
                        String apiProviderTypee = jsonObject.optString("apiProviderType");
                        RestaurantInfo Restaurant = RestaurantJsonParser.parse(apiProviderTypee, mObject);
                        // Channels count only when ordering is switched on, and only Takeout or
                        // Catering when their own flags are on; other channels are skipped.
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
                            // Restaurants with no channel list get one Takeout entry without a
                            // channel, only when the ADA switch is set.
                            if (ADA_switchHME) {
                                current = new RestaurantEntry();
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
     * Appends to the list of the parse in progress; calling it outside parseRestaurants adds to
     * the last returned list.
     */
    public static void addEntry(String apiProviderType, ServiceChannel ser, RestaurantInfo
            restaurant) {
        current = new RestaurantEntry();
        current.setApiProvider(apiProviderType);
        current.setOrderServiceType(ser.getServiceChannelName());
        current.setRestaurant(restaurant);
        current.setServiceChannel(ser);
        serviceChannelRestaurants.add(current);
    }
}
