/*
 * Holds a drop-off address as Gson maps it from JSON fields such as "zip_code", and prints every
 * field in toString for logging or debugging.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DropoffAddress {
    @SerializedName("city")
    private String city;
    @SerializedName("dasher_parking_details")
    private Object dasherParkingDetails;
    @SerializedName("street")
    private String street;
    @SerializedName("state")
    private String state;
    @SerializedName("unit")
    private String unit;
    @SerializedName("zip_code")
    private String zipCode;

    @Override
    public String toString() {
        return "DropoffAddress{unit = '" + this.unit + "',dasher_parking_details = '" + this.dasherParkingDetails + "',city = '" + this.city + "',street = '" + this.street + "',state = '" + this.state + "',zip_code = '" + this.zipCode + "'}";
    }
}
