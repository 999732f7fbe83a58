/*
 * Holds delivery details that Gson maps from JSON through the @SerializedName keys: address lines,
 * zip, fee, lead and expiry counts, failure flags, a quote and a location. Gson sets the private
 * fields by reflection. No accessors are declared, so toString is the only way this class exposes
 * the values.
 */
package o;

import model.DeliveryQuote;
import com.google.gson.annotations.SerializedName;

public class DeliveryData {
    @SerializedName(value = "set_zip")
    private boolean setZip;
    @SerializedName(value = "address2")
    private String address2;
    @SerializedName(value = "zip")
    private String zip;
    @SerializedName(value = "base_delivery_fee")
    private double baseDeliveryFee;
    @SerializedName(value = "delivery_lead")
    private int deliveryLead;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "delivery_type")
    private String deliveryType;
    @SerializedName(value = "delivery_exp")
    private int deliveryExp;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string, a number, a
     * map or a list.
     */
    @SerializedName(value = "delivery_error")
    private Object deliveryError;
    @SerializedName(value = "address")
    private String address;
    @SerializedName(value = "delivery_fail")
    private boolean deliveryFail;
    @SerializedName(value = "delivery_quote")
    private DeliveryQuote deliveryQuote;
    @SerializedName(value = "location")
    private DeliveryLocation location;

    @Override
    public String toString() {
        // Labels use the JSON keys, not the field names, and the order differs from the
        // declarations. Every value is quoted, numbers included, so a 2.5 fee prints as
        // base_delivery_fee = '2.5', and null fields print as 'null'.
        return "DeliveryData{" +
                "zip = '" + zip + '\'' +
                ",delivery_quote = '" + deliveryQuote + '\'' +
                ",address = '" + address + '\'' +
                ",address2 = '" + address2 + '\'' +
                ",delivery_fail = '" + deliveryFail + '\'' +
                ",delivery_lead = '" + deliveryLead + '\'' +
                ",type = '" + type + '\'' +
                ",base_delivery_fee = '" + baseDeliveryFee + '\'' +
                ",set_zip = '" + setZip + '\'' +
                ",delivery_type = '" + deliveryType + '\'' +
                ",delivery_exp = '" + deliveryExp + '\'' +
                ",location = '" + location + '\'' +
                ",delivery_error = '" + deliveryError + '\'' +
                "}";
    }
}
