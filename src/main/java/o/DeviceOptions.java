/*
 * Holds device and client details, filled through setters, and serializes them to JSON in toString
 * with Gson. Each field is written under its @SerializedName key. A plain Gson instance serializes
 * fields whether or not they carry @Expose.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceOptions {
    @SerializedName("forterMobileUID")
    @Expose
    private String forterMobileUID;
    @SerializedName("mobileAppVersion")
    @Expose
    private String mobileAppVersion;
    @SerializedName("mobileDeviceBrand")
    @Expose
    private String mobileDeviceBrand;
    @SerializedName("mobileDeviceModel")
    @Expose
    private String mobileDeviceModel;
    @SerializedName("mobileOSType")
    @Expose
    private String mobileOSType;
    @SerializedName("customerIP")
    @Expose
    private String customerIP;
    @SerializedName("userAgent")
    @Expose
    private String userAgent;

    public void setCustomerIP(String customerIP) {
        this.customerIP = customerIP;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setForterMobileUID(String forterMobileUID) {
        this.forterMobileUID = forterMobileUID;
    }

    public void setMobileAppVersion(String mobileAppVersion) {
        this.mobileAppVersion = mobileAppVersion;
    }

    public void setMobileOSType(String mobileOSType) {
        this.mobileOSType = mobileOSType;
    }

    public void setMobileDeviceBrand(String mobileDeviceBrand) {
        this.mobileDeviceBrand = mobileDeviceBrand;
    }

    public void setMobileDeviceModel(String mobileDeviceModel) {
        this.mobileDeviceModel = mobileDeviceModel;
    }

    @Override
    public String toString() {
        // Default Gson omits null fields, so any value never set is left out of the JSON rather
        // than written as null.
        return new Gson().toJson(this);
    }
}
