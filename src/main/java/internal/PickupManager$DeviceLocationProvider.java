/*
 * Supplies the device location to LocationRequestManager as one of its location providers.
 * requestLocation first checks for coarse or fine location permission, then fetches a fix through
 * LocationHelper's client and routes the task's outcome to one of three static handlers. Success
 * passes the fix's Location to the callback, while cancellation and failure both pass null, so the
 * callback sees either a location or null.
 */
package internal;

import android.content.Context;
import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

public final class PickupManager$DeviceLocationProvider implements LocationRequestManager.LocationProvider {
    PickupManager$DeviceLocationProvider() {
    }

    private static final void onCanceled(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(null);
    }

    /**
     * The exception is checked for null but otherwise dropped, so the caller only sees a null
     * location.
     */
    private static final void onFailure(Function1 callback, Exception exc) {
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(exc, "");
        callback.invoke(null);
    }

    /**
     * Public entry that the success listener lambda calls; it only forwards to the private
     * onSuccess.
     */
    public static void dispatchSuccess(Function1 callback, LocationFix fix) {
        onSuccess(callback, fix);
    }

    private static final void onSuccess(Function1 callback, LocationFix fix) {
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(fix, "");
        callback.invoke(fix.getLocation());
    }

    // Answers null when no location permission is granted or the lookup does not succeed.
    @Override
    public void requestLocation(Context context, Function1<? super Location, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(callback, "");
        if (!PermissionExtensionsKt.hasCoarseLocationPermission(context)
                && !PermissionExtensionsKt.hasFineLocationPermission(context)) {
            callback.invoke(null);
        } else {
            LocationHelper.getClient(context).fetchLocation()
                    .addOnSuccessListener(fix -> dispatchSuccess(callback, fix))
                    .addOnCanceledListener(() -> onCanceled(callback))
                    .addOnFailureListener(exc -> onFailure(callback, exc));
        }
    }
}
