/*
 * Holds one order submission, filled in through setters and turned into JSON by Gson in toString
 * under the serialized names. Unset object fields are left out of the JSON, since Gson skips nulls
 * by default.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.Recipient;

public class OrderPayload {
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("cartItems")
    @Expose
    private ArrayList<CartItem> cartItems;
    @SerializedName("primaryDeliveryDetails")
    @Expose
    private DeliveryDetails primaryDeliveryDetails;
    @SerializedName("primaryRecipient")
    @Expose
    private Recipient primaryRecipient;
    @SerializedName("accountData")
    @Expose
    private AccountData accountData;
    /**
     * Being a primitive, checkoutTime always appears in the output, as 0 if never set.
     */
    @SerializedName("checkoutTime")
    @Expose
    private long checkoutTime;
    @SerializedName("accountOwner")
    @Expose
    private AccountOwner accountOwner;

    public void setAccountData(AccountData accountData) {
        this.accountData = accountData;
    }

    public void setAccountOwner(AccountOwner accountOwner) {
        this.accountOwner = accountOwner;
    }

    /**
     * The list is stored by reference, so later changes to it show up in the JSON.
     */
    public void setCartItems(ArrayList<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public void setCheckoutTime(long checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrimaryDeliveryDetails(DeliveryDetails primaryDeliveryDetails) {
        this.primaryDeliveryDetails = primaryDeliveryDetails;
    }

    public void setPrimaryRecipient(Recipient primaryRecipient) {
        this.primaryRecipient = primaryRecipient;
    }

    @Override
    public String toString() {
        // A plain Gson instance ignores @Expose, so every non-transient field is written; a new
        // Gson is built on each call.
        return new Gson().toJson(this);
    }
}
