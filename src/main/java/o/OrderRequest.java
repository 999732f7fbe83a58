/*
 * Holds the values of an order request and turns them into JSON with Gson, keyed by each field's
 * SerializedName. The class has setters but no getters, so toString is the only way its values
 * leave the object.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderRequest {

    @SerializedName("merchantId")
    @Expose
    private String merchantId;
    @SerializedName("cardTemplateCode")
    @Expose
    private Integer cardTemplateCode;
    @SerializedName("tierCode")
    @Expose
    private Integer tierCode;
    @SerializedName("programType")
    @Expose
    private String programType;
    @SerializedName("orderItemGroups")
    @Expose
    private List<OrderItemGroup> orderItemGroups = new ArrayList<OrderItemGroup>();

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setOrderItemGroups(List<OrderItemGroup> orderItemGroups) {
        this.orderItemGroups = orderItemGroups;
    }

    @Override
    public String toString() {
        // A default Gson serializes every field whatever its Expose mark and drops null fields, so
        // anything never set is left out of the JSON.
        return new com.google.gson.Gson().toJson(this);
    }
}
