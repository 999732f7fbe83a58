/*
 * Mutable request body for one delivery group. Callers fill it through setters and by adding
 * OrderLine entries to the list from getOrderItems, then toString renders it as JSON with Gson
 * under the @SerializedName keys.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrder {

    @Expose
    @SerializedName("groupNumber")
    private Integer groupNumber;
    @Expose
    @SerializedName("recipient")
    private Recipient recipient;
    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;
    @Expose
    @SerializedName("personalizedFrom")
    private String personalizedFrom;
    @Expose
    @SerializedName("personalizedTo")
    private String personalizedTo;
    @Expose
    @SerializedName("personalizedMessage")
    private String personalizedMessage;
    /**
     * Starts as an empty list so entries can be added without a null check. setOrderItems replaces
     * the reference, including with null.
     */
    @Expose
    @SerializedName("orderItems")
    private List<OrderLine> orderItems = new ArrayList<>();

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setPersonalizedFrom(String personalizedFrom) {
        this.personalizedFrom = personalizedFrom;
    }

    public void setPersonalizedTo(String personalizedTo) {
        this.personalizedTo = personalizedTo;
    }

    public void setPersonalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    /**
     * Returns the live list, not a copy, so anything the caller adds becomes part of the
     * serialized order.
     */
    public List<OrderLine> getOrderItems() {
        return this.orderItems;
    }

    public void setOrderItems(List<OrderLine> orderItems) {
        this.orderItems = orderItems;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
