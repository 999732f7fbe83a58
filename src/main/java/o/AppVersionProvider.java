package o;

import android.content.Context;
import android.content.pm.PackageManager;

final class AppVersionProvider {
    private static final Logger LOG = new Logger("PackageStateCache");
    private final Context context;
    private int versionCode = -1;

    public final int getVersionCode() {
        /*
         * Returns the current version code of the app by reading it from PackageInfo.
         * The version code is cached for efficiency
         *
         * @return Current version code of the app or -1 if it could not be found
         */
        int result;
        // Locking on this keeps the check, lookup and caching atomic across threads.
        synchronized (this) {
            try {
                // -1 means not yet read, so after a failed lookup the next call tries again.
                if (this.versionCode == -1) {
                    String packageName = this.context.getPackageName();
                    this.versionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                LOG.warn("The current version of the app could not be retrieved");
            }

            result = this.versionCode;
        }

        return result;
    }

    AppVersionProvider(Context context) {
        this.context = context;
    }
}
