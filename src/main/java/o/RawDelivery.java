/*
 * Holds one delivery record mapped by Gson from JSON through the snake_case keys in the
 * SerializedName annotations; no accessors are shown, so toString is the only way this class
 * exposes the fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RawDelivery {
    @SerializedName("currency")
    private String currency;
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("dropoff_address")
    private DropoffAddress dropoffAddress;
    @SerializedName("fee")
    private int fee;
    @SerializedName("id")
    private int id;
    @SerializedName("pickup_time")
    private String pickupTime;
    @SerializedName("pickup_window_end_time")
    private Object pickupWindowEndTime;
    @SerializedName("pickup_window_start_time")
    private Object pickupWindowStartTime;

    @Override
    public String toString() {
        String str = "Raw{pickup_window_end_time = '" + this.pickupWindowEndTime + "',pickup_window_start_time = '" + this.pickupWindowStartTime + "',fee = '" + this.fee;
        return str + "',currency = '" + this.currency + "',delivery_time = '" + this.deliveryTime + "',pickup_time = '" + this.pickupTime + "',id = '" + this.id + "',dropoff_address = '" + this.dropoffAddress + "'}";
    }
}
