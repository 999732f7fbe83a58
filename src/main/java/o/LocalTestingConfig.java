/*
 * Holds an app Context and reads the optional "local_testing_dir" string from the app's manifest
 * meta-data.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

final class LocalTestingConfig {
    private final Context context;

    static String getLocalTestingDir(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled. Null
            // is returned when there is no meta-data, no such key, or the package is not found.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                return null;
            }
            return bundle.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public LocalTestingConfig(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }
}
