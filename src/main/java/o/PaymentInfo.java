/*
 * Gson-mapped payment data: a payment method under the JSON name "payment_method", a token, and a
 * type string that subclasses set. toString turns the whole object into JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {
    @SerializedName("payment_method")
    @Expose
    private PaymentMethod paymentMethod;
    private String token;
    /** The kind of payment a subclass stands for (SavedCardPayment: "SAVED_CC"). */
    protected String paymentMethodType;

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String str) {
        this.token = str;
    }

    @Override
    public String toString() {
        // A plain Gson instance ignores @Expose and serializes every non-transient field, so token
        // and paymentMethodType appear in this output as well.
        return new Gson().toJson(this);
    }
}
