package o;

/** Device and build details of the app, as TrackerHelper.buildAppInfo collects them. */
public final class AppInfo {
    /**
     * Setters only, so values are write-only here. All are strings, versionCode included, and stay
     * null until set.
     */
    private String deviceId;
    private String userAgent;
    private String appId;
    private String versionCode;
    private String os;
    private String manufacturer;
    private String model;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
