/*
 * Holds a set of strings read from JSON by Gson: record metadata under underscore-prefixed keys,
 * plus order-again and view-all label text, each with a getter and setter pair. One field,
 * orderAgainList, carries no Gson annotations and so is handled differently from all the others.
 */
package o;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of an instance needs no other type to be
 * Serializable.
 */
public class PayAtPumpAltText implements Serializable {
    /**
     * _key sits alongside _id; both are kept as opaque strings and neither is checked for presence
     * or uniqueness here.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_key")
    private String key;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_createdAt")
    private String createdAt;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_id")
    private String id;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_rev")
    private String rev;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_type")
    private String type;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_updatedAt")
    private String updatedAt;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("merchant_id")
    private String merchantId;

    /**
     * These keys are camelCase, while the metadata keys above use leading underscores and
     * merchant_id uses snake case; each SerializedName must match the JSON exactly or the field
     * stays null.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("orderAgainAltText")
    private String orderAgainAltText;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("orderAgainHeader")
    private String orderAgainHeader;

    /**
     * Has no Expose or SerializedName: a Gson that excludes unexposed fields never reads or writes
     * it, so it is then filled only through setOrderAgainList, while a default Gson binds it to
     * the JSON key orderAgainList by its field name.
     */
    private String orderAgainList;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("viewAllOrderLabel")
    private String viewAllOrderLabel;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("viewAllLinkAltText")
    private String viewAllLinkAltText;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOrderAgainHeader() {
        return orderAgainHeader;
    }

    public void setOrderAgainHeader(String orderAgainHeader) {
        this.orderAgainHeader = orderAgainHeader;
    }

    public String getOrderAgainAltText() {
        return orderAgainAltText;
    }

    public void setOrderAgainAltText(String orderAgainAltText) {
        this.orderAgainAltText = orderAgainAltText;
    }

    public String getViewAllOrderLabel() {
        return viewAllOrderLabel;
    }

    public void setViewAllOrderLabel(String viewAllOrderLabel) {
        this.viewAllOrderLabel = viewAllOrderLabel;
    }

    public String getViewAllLinkAltText() {
        return viewAllLinkAltText;
    }

    public void setViewAllLinkAltText(String viewAllLinkAltText) {
        this.viewAllLinkAltText = viewAllLinkAltText;
    }

    /**
     * Returns whatever setOrderAgainList last stored, or null if it was never called and Gson did
     * not fill it.
     */
    public String getOrderAgainList() {
        return orderAgainList;
    }

    public void setOrderAgainList(String orderAgainList) {
        this.orderAgainList = orderAgainList;
    }
}
