/*
 * Builds an SDK configuration from the site, mobile and account IDs, adding collected hardware
 * info and zero flags. A null or empty site ID is reported but still used.
 */
package app;

public abstract class SdkConfFactory {
    public static o.SdkConfig create(String siteId, String mobileUid, String orgId) {
        if (siteId == null || siteId.equals("")) {
            String message = String.format("Tried to generate SDKConf without site ID. mobileUid: %s | accountId: %s", mobileUid, orgId);
            o.TelemetryClient.INSTANCE.reportError(message);
        }
        o.SdkConfig conf = new o.SdkConfig(siteId, mobileUid);
        conf.setAccountId(orgId);
        conf.setHardwareInfo(HardwareInfo.collect());
        conf.setFlags(0);
        return conf;
    }
}
