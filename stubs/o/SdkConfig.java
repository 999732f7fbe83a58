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
    /**
     * Sending and caching settings that EventBuffer, SendThrottle, BoundedIteratorTask, WalletUtils and ConnectionFactory read: the configuration given (SdkConfFactory)
     * holds none, so these values are this stand-in's choice, not the SDK's defaults.
     */
    private boolean enabled = true;
    private boolean cachingEnabled = true;
    private int maxEventSize = 64 * 1024;
    private int maxBufferSize = 500;
    private long eventTtlSeconds = 24 * 60 * 60;
    private int cacheMaxAgeSeconds = 60;
    private int timeoutMillis = 15000;

    public SdkConfig(String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
    }

    public SdkConfig(SdkConfig other) {
        this(other.siteId, other.mobileUid);
        this.accountId = other.accountId;
        this.hardwareInfo = other.hardwareInfo;
        this.flags = other.flags;
        this.enabled = other.enabled;
        this.cachingEnabled = other.cachingEnabled;
        this.maxEventSize = other.maxEventSize;
        this.maxBufferSize = other.maxBufferSize;
        this.eventTtlSeconds = other.eventTtlSeconds;
        this.cacheMaxAgeSeconds = other.cacheMaxAgeSeconds;
        this.timeoutMillis = other.timeoutMillis;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCachingEnabled() {
        return cachingEnabled;
    }

    /** Largest event sent, in UTF-8 bytes of its JSON. */
    public long getMaxEventSize() {
        return maxEventSize;
    }

    public int getMaxBufferSize() {
        return maxBufferSize;
    }

    public long getEventTtlSeconds() {
        return eventTtlSeconds;
    }

    /** How long a sent event's payload is remembered to drop repeats. */
    public int maxAgeSeconds() {
        return cacheMaxAgeSeconds;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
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
}
