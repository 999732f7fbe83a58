package internal;

import android.content.Context;
import android.location.Location;

import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

/**
 * Supplies the device location to the location request manager, always answering the callback
 * exactly once with a Location or null.
 */
public final class PickupManager$DeviceLocationProvider implements LocationRequestManager.LocationProvider {
    PickupManager$DeviceLocationProvider() {
    }

    /**
     * Cancellation is reported as null, the same as having no location.
     */
    private static final void onCanceled(Callback callback) {
        NullChecks.checkParameterNotNull(callback, "");
        callback.invoke(null);
    }

    /**
     * The exception is dropped; callers only see null and cannot tell failure from cancellation.
     */
    private static final void onFailure(Callback callback, Exception exc) {
        NullChecks.checkParameterNotNull(callback, "");
        NullChecks.checkParameterNotNull(exc, "");
        callback.invoke(null);
    }

    public static void dispatchSuccess(Callback callback, LocationFix fix) {
        onSuccess(callback, fix);
    }

    private static final void onSuccess(Callback callback, LocationFix fix) {
        NullChecks.checkParameterNotNull(callback, "");
        NullChecks.checkParameterNotNull(fix, "");
        callback.invoke(fix.getLocation());
    }

    // Answers null when no location permission is granted or the lookup does not succeed.
    @Override
    public void requestLocation(Context context, Callback<? super Location, PickupTypeConfig> callback) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(callback, "");
        // Either coarse or fine permission is enough; with neither, the answer is null straight
        // away and no lookup starts.
        if (!PermissionExtensionsKt.hasCoarseLocationPermission(context)
                && !PermissionExtensionsKt.hasFineLocationPermission(context)) {
            callback.invoke(null);
        } else {
            // Exactly one of the success, cancel or failure listeners fires for the task, so the
            // callback runs once.
            LocationHelper.getClient(context).fetchLocation()
                    .addOnSuccessListener(fix -> dispatchSuccess(callback, fix))
                    .addOnCanceledListener(() -> onCanceled(callback))
                    .addOnFailureListener(exc -> onFailure(callback, exc));
        }
    }
}
