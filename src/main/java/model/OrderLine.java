/*
 * One item line inside a DeliveryOrder's orderItems, filled through setters and rendered to JSON
 * by Gson under the @SerializedName keys.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderLine {

    @Expose
    @SerializedName("itemNumber")
    private Integer itemNumber;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("styleCode")
    private String styleCode;
    /**
     * quantity and value are Double wrappers, so they stay null until set and Gson then leaves
     * them out of the output. Unboxing a null getter result throws a NullPointerException.
     */
    @Expose
    @SerializedName("quantity")
    private Double quantity;
    @Expose
    @SerializedName("value")
    private Double value;

    public void setItemNumber(Integer itemNumber) {
        this.itemNumber = itemNumber;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStyleCode() {
        return this.styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public Double getQuantity() {
        return this.quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getValue() {
        return this.value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
