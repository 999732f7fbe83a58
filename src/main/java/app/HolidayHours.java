package app;

import java.io.Serializable;

/**
 * A holiday on which a store keeps other hours: the holiday's name and the vendor it is listed
 * under, as HolidayHoursAdapter shows them.
 */
public class HolidayHours implements Serializable {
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
