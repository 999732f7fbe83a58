package app;

public abstract class SdkConfFactory {
    /**
     * A missing or empty site ID is only logged; the conf is still built and returned.
     */
    public static SdkConf create(String siteId, String mobileUid, String orgId) {
        if (siteId == null || siteId.equals("")) {
            String message = String.format("Tried to generate SDKConf without site ID. mobileUid: %s | accountId: %s", mobileUid, orgId);
            EventLogger.INSTANCE.logError(message);
        }
        SdkConf conf = new SdkConf(siteId, mobileUid);
        conf.setAccountId(orgId);
        conf.setHardwareInfo(HardwareInfo.collect());
        // Every new conf starts with no flags set.
        conf.setFlags(0);
        return conf;
    }
}
