/*
 * Holds a delivery quote that Gson fills from JSON, each field bound to its JSON key through
 * SerializedName. Only the fee, the expiry display text and the expiry value have getters; the
 * total, location, time, id and delivery data can be seen only through toString, which prints
 * every field under its JSON key.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliveryResponse {

    @SerializedName("delivery_fee")
    private double deliveryFee;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("delivery_exp_display")
    private String deliveryExpDisplay;

    /**
     * Gson leaves this at 0 when the key is absent from the JSON.
     */
    @SerializedName("delivery_exp")
    private long deliveryExp;

    @SerializedName("location")
    private DeliveryLocation location;

    @SerializedName("time")
    private int time;

    @SerializedName("id")
    private String id;

    @SerializedName("delivery_data")
    private DeliveryData deliveryData;

    public double getDeliveryFee(){
        return deliveryFee;
    }
    public String getDeliveryExpDisplay(){
        return deliveryExpDisplay;
    }
    public long getDeliveryExp(){
        return deliveryExp;
    }

    @Override
    public String toString(){
        // Nested location and delivery data are printed through their own toString, or as null
        // when missing.
        return
                "DeliverAddrResponse{" +
                        "delivery_fee = '" + deliveryFee + '\'' +
                        ",total_amount = '" + totalAmount + '\'' +
                        ",delivery_exp_display = '" + deliveryExpDisplay + '\'' +
                        ",delivery_exp = '" + deliveryExp + '\'' +
                        ",location = '" + location + '\'' +
                        ",time = '" + time + '\'' +
                        ",id = '" + id + '\'' +
                        ",delivery_data = '" + deliveryData + '\'' +
                        "}";
    }
}
