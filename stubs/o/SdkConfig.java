package o;

import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's configuration (SDKConf; the SDK is not served): the settings its callers set and read. */
public final class SdkConfig {
    /** Flag bit: fetch the configuration from the SDK's server instead of using this one. */
    public static final int FLAG_REMOTE_CONFIG = 1;

    private final String siteId;
    private final String mobileUid;
    private String accountId;
    private JSONObject hardwareInfo;
    private int flags;

    public SdkConfig(String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
    }

    public SdkConfig(SdkConfig other) {
        this(other.siteId, other.mobileUid);
        this.accountId = other.accountId;
        this.hardwareInfo = other.hardwareInfo;
        this.flags = other.flags;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setHardwareInfo(JSONObject hardwareInfo) {
        this.hardwareInfo = hardwareInfo;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public boolean usesRemoteConfig() {
        return (flags & FLAG_REMOTE_CONFIG) != 0;
    }

    public String getClientId() {
        return siteId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getMobileUid() {
        return mobileUid;
    }

    public JSONObject getHardwareInfo() {
        return hardwareInfo;
    }
}
