/*
 * Holds one pay-at-pump record as Gson maps it from JSON. Each field is bound to a JSON key by its
 * SerializedName and marked Expose, and every field has a plain getter and setter pair. The nested
 * image and wallet are held as their own types. All dates and timestamps stay as raw strings, with
 * no parsing or checking here.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also writes the image and wallet objects, so those types must
 * be Serializable whenever the fields are non-null. No setter validates its input, so nulls and
 * empty strings pass straight through.
 */
public class PayAtPump implements Serializable{
    /**
     * The Expose marks only take effect on a Gson built to exclude fields without them; a default
     * Gson reads and writes every non-transient field whether marked or not.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("active_date")
    private String activeDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("alt_text")
    private String altText;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("card_template")
    private String cardTemplate;
    /**
     * Kept apart from cardTemplate above: the JSON keys card_template and card_templates are read
     * independently, and setting one never updates the other.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("card_templates")
    private ArrayList<String> cardTemplateList;
    /**
     * The underscore-prefixed keys _createdAt, _id, _rev, _type and _updatedAt must match the JSON
     * exactly; a mismatched key leaves the field null after parsing instead of raising an error.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_createdAt")
    private String createdAt;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("expiration_date")
    private String expirationDate;
    /**
     * Bound to the JSON key store rather than the field name, so renaming this field keeps the
     * wire format while changing the SerializedName value breaks it.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("store")
    private String favoriteStore;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_id")
    private String id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("image")
    private PayAtPumpImage image;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("merchant_id")
    private String merchantId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("perk")
    private String perk;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_rev")
    private String rev;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("store_group")
    private String storeGroup;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("tier")
    private String tier;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_type")
    private String type;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("_updatedAt")
    private String updatedAt;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("wallet")
    private PayAtPumpWallet wallet;

    public String getPerk() {
        return perk;
    }

    public void setPerk(String perk) {
        this.perk = perk;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object; it is null when the JSON had no card_templates key.
     */
    public ArrayList<String> getCardTemplateList() {
        return cardTemplateList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getCardTemplateList.
     */
    public void setCardTemplateList(ArrayList<String> cardTemplateList) {
        this.cardTemplateList = cardTemplateList;
    }

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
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

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getCardTemplate() {
        return cardTemplate;
    }

    public void setCardTemplate(String cardTemplate) {
        this.cardTemplate = cardTemplate;
    }

    /**
     * No date parsing happens here, so callers get whatever string format the JSON carried and
     * must parse it themselves before comparing dates.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Null when the JSON omitted image, so callers must check before reading anything nested
     * inside it.
     */
    public PayAtPumpImage getImage() {
        return image;
    }

    public void setImage(PayAtPumpImage image) {
        this.image = image;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreGroup() {
        return storeGroup;
    }

    public void setStoreGroup(String storeGroup) {
        this.storeGroup = storeGroup;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null when the JSON omitted wallet; unlike the string fields, a missing value here can fail a
     * caller that chains straight into it.
     */
    public PayAtPumpWallet getWallet() {
        return wallet;
    }

    public void setWallet(PayAtPumpWallet wallet) {
        this.wallet = wallet;
    }
}
