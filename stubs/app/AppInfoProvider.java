// Stands in for the FlyBuy SDK's app identity that app/AppHeadersInterceptor reads, which the
// first commit names but does not hold: the package name, version and instance id that
// o/FlyBuyCore keeps in o/SdkSettings when it is set up.
package app;

import o.SdkSettings;

public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    private AppInfoProvider() {
    }

    public String getAppId() {
        return SdkSettings.INSTANCE.getPackageName();
    }

    public String getAppVersion() {
        return SdkSettings.INSTANCE.getAppVersion();
    }

    public String getAppInstanceId() {
        String id = SdkSettings.INSTANCE.getAppInstanceId();
        return id.isEmpty() ? null : id;
    }
}
