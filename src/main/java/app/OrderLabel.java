/*
 * Holds one label record that Gson maps to and from JSON. Each exposed field carries the exact
 * JSON key it reads and writes, so renaming a Java field is harmless, but changing a
 * @SerializedName value breaks the mapping to existing data. The class is also Java-serializable,
 * and its members are plain accessors with no checks, so any field may be null.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OrderLabel implements Serializable {
    /**
     * The JSON keys for key and type begin with an underscore, unlike the Java names.
     */
    @Expose
    @SerializedName("_key")
    private String key;
    @Expose
    @SerializedName("_type")
    private String type;
    @Expose
    @SerializedName("checkin")
    private String checkin;
    @Expose
    @SerializedName("codeSource")
    private String codeSource;
    @Expose
    @SerializedName("codeType")
    private String codeType;
    /**
     * Stored under the snake_case key merchant_id while the other keys are camelCase, so here the
     * Java name differs from the key.
     */
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("postCheckIn")
    private String postCheckIn;
    @Expose
    @SerializedName("postCheckInAltText")
    private String postCheckInAltText;
    @Expose
    @SerializedName("preCheckIn")
    private String preCheckIn;
    @Expose
    @SerializedName("preCheckInAltText")
    private String preCheckInAltText;
    private int checkInPosition;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getCodeSource() {
        return codeSource;
    }

    public void setCodeSource(String codeSource) {
        this.codeSource = codeSource;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPostCheckIn() {
        return postCheckIn;
    }

    public void setPostCheckIn(String postCheckIn) {
        this.postCheckIn = postCheckIn;
    }

    public String getPostCheckInAltText() {
        return postCheckInAltText;
    }

    public void setPostCheckInAltText(String postCheckInAltText) {
        this.postCheckInAltText = postCheckInAltText;
    }

    public String getPreCheckIn() {
        return preCheckIn;
    }

    public void setPreCheckIn(String preCheckIn) {
        this.preCheckIn = preCheckIn;
    }

    public String getPreCheckInAltText() {
        return preCheckInAltText;
    }

    public void setPreCheckInAltText(String preCheckInAltText) {
        this.preCheckInAltText = preCheckInAltText;
    }

    public int getCheckInPosition() {
        return checkInPosition;
    }

    public void setCheckInPosition(int checkInPosition) {
        this.checkInPosition = checkInPosition;
    }
}
