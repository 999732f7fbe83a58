/*
 * Callable that looks up AppInfo for one stored identifier and yields its instance id.
 */
package o;

import java.util.concurrent.Callable;

final class AppInfoInstanceIdCallable implements Callable {
    private final AppInfoProvider appInfoProvider;
    private final AppIdentifier appIdentifier;

    AppInfoInstanceIdCallable(AppInfoProvider appInfoProvider, AppIdentifier appIdentifier) {
        this.appInfoProvider = appInfoProvider;
        this.appIdentifier = appIdentifier;
    }

    @Override
    public final Object call() throws Exception {
        AppInfo appInfo = this.appInfoProvider.getAppInfo(this.appIdentifier);
        // A missing AppInfo is logged as a warning and reported as a null result rather than an
        // exception, so whoever consumes this result must handle null.
        if (appInfo == null) {
            this.appInfoProvider.getKit().getLogger().warn("App info was null when attempting to get app instance id");
            return null;
        } else {
            return appInfo.getInstanceId();
        }
    }
}
