/*
 * Carries an order number and a list of sale groups held as untyped objects. getOrderNumber
 * returns null when the number was never filled.
 */
package model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInfo {

    @Expose
    @SerializedName("orderNumber")
    private Integer orderNumber;
    @Expose
    @SerializedName("saleGroups")
    private List<Object> saleGroups = null;

    public Integer getOrderNumber() {
        return this.orderNumber;
    }
}
