package o;

import java.io.Serializable;

/**
 * A holiday on which a store keeps other hours: the holiday's name and the vendor it is listed
 * under, as HolidayHoursAdapter shows them; RestaurantJsonParser reads a store's "holiday_hours"
 * entries into it with Gson.
 */
public class HolidayHours implements Serializable {
    /**
     * Both fields are final and set only by the constructor; neither is checked for null.
     */
    private final String name;
    private final String vendorName;

    public HolidayHours(String name, String vendorName) {
        this.name = name;
        this.vendorName = vendorName;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }
}
