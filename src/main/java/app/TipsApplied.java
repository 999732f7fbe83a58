/*
 * Holds a payment method mapped from the JSON key "payment_method" and renders itself as JSON.
 */
package app;

import com.google.gson.Gson;
import o.PaymentMethod;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipsApplied {
    @SerializedName("payment_method")
    @Expose
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public String toString() {
        // A default Gson ignores @Expose and omits null fields, so an unset paymentMethod prints
        // as {}.
        return new Gson().toJson(this);
    }
}
