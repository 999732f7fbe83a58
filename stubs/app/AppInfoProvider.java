// Stands in for the FlyBuy SDK's app identity holder that app/AppHeadersInterceptor reads, which
// the first commit names but does not hold: the app id, version and instance id, as they are set.
package app;

public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();
    private String appId;
    private String appVersion;
    private String appInstanceId;

    private AppInfoProvider() {
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    public void setAppInstanceId(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }
}
