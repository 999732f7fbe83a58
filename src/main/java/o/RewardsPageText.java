/*
 * Gson model of rewards page text. Every field is a string bound to a JSON key through
 * SerializedName and marked Expose. So each field is still read and written when Gson is set to
 * use only exposed fields. Keys that start with an underscore map to plain Java names.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-arg one is used and each field is null until Gson
 * or a setter fills it.
 */
public class RewardsPageText implements Serializable {
    @SerializedName("allRewardsAltText")
    @Expose
    private String allRewardsAltText;
    @SerializedName("allRewardsLinkLabel")
    @Expose
    private String allRewardsLinkLabel;
    @SerializedName("availableRewardsAltText")
    @Expose
    private String availableRewardsAltText;
    @SerializedName("availableRewardsHeader")
    @Expose
    private String availableRewardsHeader;
    /**
     * Timestamps are kept as the raw JSON strings, and no date parsing happens in this class.
     */
    @SerializedName("_createdAt")
    @Expose
    private String createdAt;
    /**
     * The underscore-prefixed keys _id, _key, _rev and _type map to id, key, rev and type.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("_key")
    @Expose
    private String key;
    /**
     * Maps the snake-case key merchant_id to the camel-case field.
     */
    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("_rev")
    @Expose
    private String rev;
    @SerializedName("_type")
    @Expose
    private String type;
    /**
     * Like createdAt, kept unparsed as received.
     */
    @SerializedName("_updatedAt")
    @Expose
    private String updatedAt;

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRev() {
        return this.rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getAvailableRewardsHeader() {
        return this.availableRewardsHeader;
    }

    public void setAvailableRewardsHeader(String availableRewardsHeader) {
        this.availableRewardsHeader = availableRewardsHeader;
    }

    public String getAvailableRewardsAltText() {
        return this.availableRewardsAltText;
    }

    public void setAvailableRewardsAltText(String availableRewardsAltText) {
        this.availableRewardsAltText = availableRewardsAltText;
    }

    public String getAllRewardsLinkLabel() {
        return this.allRewardsLinkLabel;
    }

    public void setAllRewardsLinkLabel(String allRewardsLinkLabel) {
        this.allRewardsLinkLabel = allRewardsLinkLabel;
    }

    public String getAllRewardsAltText() {
        return this.allRewardsAltText;
    }

    public void setAllRewardsAltText(String allRewardsAltText) {
        this.allRewardsAltText = allRewardsAltText;
    }
}
