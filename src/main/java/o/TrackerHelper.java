/*
 * Sets up and feeds the event tracker singleton from EventReporter. createTracker reads the
 * tracking key resource, decodes it when it is marked, initializes the tracker with that key and
 * the app id, and records APP_ACTIVE. The instance methods re-check the key before forwarding
 * actions, targets or a merchant account id to the same singleton. The Context is kept in a static
 * field set only by the constructor, so getAppId and createTracker need an instance to have been
 * built first.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TrackerHelper {
    /**
     * This field is shared by all instances. Each constructor call replaces it, and the static
     * getAppId reads it.
     */
    private static Context context;

    public TrackerHelper(Context context) {
        this.context = context;
    }

    public static TrackerApi createTracker(Application application) {
        TrackerApi tracker;
        String apiKey;
        tracker = EventReporter.getInstance();
        apiKey = application.getApplicationContext().getResources().getString(R.string.tracking_key);
        // A value that starts with "/#*" is treated as encoded: the three-character marker is
        // stripped and the rest is decoded.
        if (apiKey.startsWith("/#*")) {
            apiKey = decodeString(apiKey.substring(3)).intern();
        }
        tracker.init(application, apiKey, getAppId());
        tracker.trackAction(ActionType.APP_ACTIVE);
        return tracker;
    }

    public static String getAppId() {
        AppIdProvider.getAppId(context);
        return AppIdProvider.getAppId(context);
    }

    private boolean hasTrackingKey() {
        String trackingKey;
        trackingKey = context.getResources().getString(R.string.tracking_key);
        if (trackingKey.startsWith("/#*")) {
            trackingKey = decodeString(trackingKey.substring(3)).intern();
        }
        // Returns false when the decoded key is null or empty, which turns the tracking calls into
        // no-ops.
        return !TextUtils.isEmpty(trackingKey);
    }

    public void trackEvent(ActionType eventType, String errorMsg, boolean throwError) {
        if (hasTrackingKey()) {
            // The action is sent only when a key is configured and throwError is true.
            if (throwError) {
                EventReporter.getInstance().trackAction(eventType);
            }
        }
    }

    public void trackEvent(TargetType event, String params, boolean throwError) {
        if (hasTrackingKey()) {
            if (throwError) {
                EventReporter.getInstance().trackTargetId(event, params);
            }
        }
    }

    /**
     * Unlike the trackEvent overloads, this method needs only a configured key.
     */
    public void trackMerchantAccount(String merchantAccount) {
        if (hasTrackingKey()) {
            EventReporter.getInstance().setAccountId(AccountIdType.MERCHANT_ACCOUNT_ID, merchantAccount);
        }
    }

    public AppInfo buildAppInfo() {
        String appName = context.getResources().getString(R.string.app_name);
        String appModel = context.getResources().getString(R.string.product_name);
        String appVendor = context.getResources().getString(R.string.organization);
        String appFlavor = context.getResources().getString(R.string.flavor);
        // The version name stays "" and the version code stays 0 if the package lookup throws.
        String releaseVersion = "";
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            releaseVersion = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int releaseCode = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            releaseCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppInfo appInfo = new AppInfo();
        appInfo.setDeviceId(AppIdProvider.getAppId(context));
        String pbmVersion = getVersionPrefix(context);
        // For example, name "Shop", versionName "4.2.1", model "X", vendor "V", flavor "prod" and
        // OS release "13" give "Shop 4.2 | X - 4.2.1 | V - prod 13".
        appInfo.setUserAgent(appName + " " + pbmVersion + " | " + appModel + " - " + releaseVersion + " | " + appVendor + " - " + appFlavor + " " + Build.VERSION.RELEASE);
        appInfo.setAppId(new TrackerHelper(context).getAppId());
        appInfo.setVersionCode(String.valueOf(releaseCode));
        appInfo.setOs("Android");
        appInfo.setManufacturer(Build.MANUFACTURER);
        appInfo.setModel(Build.MODEL);
        return appInfo;
    }

    private static String getVersionPrefix(Context context) {
        String ver;
        ver = "";
        try {
            PackageInfo manager = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ver = manager.versionName != null ? manager.versionName : "";
            // Drops the text from the last dot onward, so "4.2.1" becomes "4.2". A value with no
            // dot, such as "4", passes through, and a null versionName is read as "".
            if (ver.lastIndexOf(".") >= 0) {
                ver = ver.substring(0, ver.lastIndexOf("."));
            }
        } catch (PackageManager.NameNotFoundException e1) {
            e1.getMessage();
        }
        return ver;
    }

    // Base64-decodes the value, then reverses the bytes and XORs each with a fixed key.
    private static String decodeString(String encryptedString) {
        byte[] tmp = Base64.decode(encryptedString, Base64.DEFAULT);

        byte[] bytes = new byte[tmp.length];
        byte encKey = 0x3e;
        // With three decoded bytes, bytes[0] comes from tmp[2] and bytes[2] from tmp[0]. The
        // result is then read as UTF-8.
        for (int i = 0; i < tmp.length; i++) {
            bytes[i] = (byte) (tmp[tmp.length - i - 1] ^ encKey);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
