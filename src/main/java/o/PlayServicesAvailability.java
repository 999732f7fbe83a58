/*
 * Checks Google Play services availability through a shared singleton, mostly by delegating to
 * GooglePlayServicesUtilLight. Availability is checked against CLIENT_VERSION, and a result that
 * looks like an update in progress is reported as code 18. Error codes are mapped to intents:
 * codes 1 and 2 give a store or URL intent, 3 gives a package intent, and any other code gives
 * null. getErrorPendingIntent wraps that intent so it can launch an activity.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.wrappers.Wrappers;

import internal.InstantApps;

public class PlayServicesAvailability {
    /**
     * Serves as the default version for getAvailability and as the first field of the tag built in
     * getErrorIntent.
     */
    public static final int CLIENT_VERSION = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    /**
     * getInstance always returns this eager instance, though the package-private constructor lets
     * code in this package create others.
     */
    private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    public boolean checkPackage(Context context, String packageName) {
        return GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, packageName);
    }

    public int getAvailability(Context context) {
        return resolveErrorCode(context, CLIENT_VERSION);
    }

    public void ensurePlayServices(Context context, int clientVersion) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, clientVersion);
    }

    public boolean isRecoverable(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    public PendingIntent getErrorPendingIntent(Context context, int errorCode, int code) {
        // Passes a null calling package, so that segment of the tag is left empty.
        return getErrorPendingIntent(context, errorCode, code, null);
    }

    @Deprecated
    public Intent getErrorIntent(int errorCode) {
        // With a null context, the instant-app check and the two context-based segments are
        // skipped, so codes 1 and 2 give a tag of the form "gcore_<CLIENT_VERSION>---".
        return getErrorIntent(null, errorCode, null);
    }

    public void cancelNotifications(Context context) {
        GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
    }

    public String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    public boolean isUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
    }

    public PendingIntent getErrorPendingIntent(Context context, int errorCode, int code, String callingPackage) {
        // Returns null when getErrorIntent has no intent for this code, so callers must check for
        // null.
        Intent intent = getErrorIntent(context, errorCode, callingPackage);
        if (intent == null) {
            return null;
        }
        // The caller's code is used as the request code, so different values give separate pending
        // intents.
        return PendingIntent.getActivity(context, code, intent, PendingIntentFlags.BASE_FLAGS | 134217728);
    }

    /**
     * The second argument is passed to the availability check as the required version, and
     * getAvailability supplies CLIENT_VERSION for it.
     */
    public int resolveErrorCode(Context context, int errorCode) {
        int playServicesAvailable = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, errorCode);
        // If the raw result looks like an update in progress, code 18 replaces it, whatever that
        // raw value was.
        if (GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, playServicesAvailable)) {
            return 18;
        }
        return playServicesAvailable;
    }

    public Intent getErrorIntent(Context context, int errorCode, String callingPackage) {
        switch (errorCode) {
            case 1:
            case 2:
                // Instant apps get the plain store intent, which has no tag.
                if (context != null && InstantApps.isInstantApp(context)) {
                    return IntentFactory.forStore();
                }
                // Example: calling package empty, app package "a.b", versionCode 5 gives
                // "gcore_<CLIENT_VERSION>--a.b-5".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("gcore_");
                stringBuilder.append(CLIENT_VERSION);
                stringBuilder.append("-");
                // A null or empty calling package leaves its segment blank but keeps both dashes,
                // so each field stays in its position.
                if (!TextUtils.isEmpty(callingPackage)) {
                    stringBuilder.append(callingPackage);
                }
                stringBuilder.append("-");
                if (context != null) {
                    stringBuilder.append(context.getPackageName());
                }
                stringBuilder.append("-");
                if (context != null) {
                    try {
                        // If the package lookup fails, the exception is swallowed and the version
                        // segment is left empty.
                        stringBuilder.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                    } catch (NameNotFoundException e) {
                    }
                }
                return IntentFactory.forUrl("com.google.android.gms", stringBuilder.toString());
            case 3:
                return IntentFactory.forPackage("com.google.android.gms");
            default:
                return null;
        }
    }

    PlayServicesAvailability() {
    }

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }
}
