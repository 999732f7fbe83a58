package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.List;

/** Stand-in for the Forter telemetry SDK's device probes (the SDK is not served): the location settings its location event reads. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Installed apps other than this one that ask for the mock-location permission. */
    public static int getMockLocationAppsCount(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        int count = 0;
        for (PackageInfo info : packages) {
            if (info.requestedPermissions == null || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            for (String permission : info.requestedPermissions) {
                if ("android.permission.ACCESS_MOCK_LOCATION".equals(permission)) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /** The device's location mode setting (0 off, 1 sensors only, 2 battery saving, 3 high accuracy). */
    public static String getLocationAccuracy(Context context) {
        return String.valueOf(Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, 0));
    }
}
