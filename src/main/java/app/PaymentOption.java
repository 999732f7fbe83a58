package app;

import java.io.Serializable;

public class PaymentOption implements Serializable {
    private String p97IconUrl;

    /**
     * The JSON keys "_type" and "_key" begin with an underscore, so they cannot be matched by the
     * field names alone.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_type")
    private String type;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_key")
    private String key;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("icon")
    private PaymentOptionIcon icon;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("merchant_id")
    private String merchantId;

    /**
     * pay_at_pump and pay_in_store are kept as strings, not booleans, so whatever text the JSON
     * carries is stored without conversion. Any field missing from the JSON stays null.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("pay_at_pump")
    private String payAtPump;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("pay_in_store")
    private String payInStore;

    /**
     * Unlike the other keys, "descriptionAltText" is camel case. It must match the JSON exactly,
     * so it is not renamed to fit the snake case pattern.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("descriptionAltText")
    private String descriptionAltText;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("pay_at_pump_alt_text")
    private String payAtPumpAltText;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("pay_in_store_alt_text")
    private String payInStoreAltText;

    public String getP97IconUrl() {
        return p97IconUrl;
    }

    public void setP97IconUrl(String p97IconUrl) {
        this.p97IconUrl = p97IconUrl;
    }
    /**
     * Gets the _type
     * @return _type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the _type
     * @param type _type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gets the _key
     * @return _key
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the _key
     * @param key _key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Gets the description
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description
     * @param description description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the icon
     * @return icon
     */
    public PaymentOptionIcon getIcon() {
        return icon;
    }

    /**
     * Sets the icon
     * @param icon icon
     */
    public void setIcon(PaymentOptionIcon icon) {
        this.icon = icon;
    }

    /**
     * Gets the merchantId
     * @return merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the merchantId
     * @param merchantId merchantId
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Gets the payAtPump
     * @return payAtPump
     */
    public String getPayAtPump() {
        return payAtPump;
    }

    /**
     * Sets the payAtPump
     * @param payAtPump payAtPump
     */
    public void setPayAtPump(String payAtPump) {
        this.payAtPump = payAtPump;
    }

    /**
     * Gets the payInStore
     * @return payInStore
     */
    public String getPayInStore() {
        return payInStore;
    }

    /**
     * Sets the payInStore
     * @param payInStore payInStore
     */
    public void setPayInStore(String payInStore) {
        this.payInStore = payInStore;
    }

    /**
     * Gets the descriptionAltText
     * @return descriptionAltText
     */
    public String getDescriptionAltText() {
        return descriptionAltText;
    }

    /**
     * Sets the descriptionAltText
     * @param descriptionAltText descriptionAltText
     */
    public void setDescriptionAltText(String descriptionAltText) {
        this.descriptionAltText = descriptionAltText;
    }

    /**
     * Gets the payAtPumpAltText
     * @return payAtPumpAltText
     */
    public String getPayAtPumpAltText() {
        return payAtPumpAltText;
    }

    /**
     * Sets the payAtPumpAltText
     * @param payAtPumpAltText payAtPumpAltText
     */
    public void setPayAtPumpAltText(String payAtPumpAltText) {
        this.payAtPumpAltText = payAtPumpAltText;
    }

    /**
     * Gets the payInStoreAltText
     * @return payInStoreAltText
     */
    public String getPayInStoreAltText() {
        return payInStoreAltText;
    }

    /**
     * Sets the payInStoreAltText
     * @param payInStoreAltText payInStoreAltText
     */
    public void setPayInStoreAltText(String payInStoreAltText) {
        this.payInStoreAltText = payInStoreAltText;
    }
}
