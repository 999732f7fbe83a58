/*
 * Wires Google Play services location support into an activity. showRationale shows a dialog whose
 * start button calls connect; connect builds and connects a GoogleApiClient, prepares a
 * high-accuracy location request and, when asked, runs checkLocationSettings. The settings
 * callback either requests missing runtime permissions, starts the system resolution flow, or
 * calls sendLocation, which reads the location held by a new LocationTracker and passes the
 * coordinates to a class resolved at runtime. The client, request and settings builder are
 * instance fields, so connect must run before checkLocationSettings on the same instance.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Acts as its own connection and failure listener, but all three callbacks are empty, so
 * connection progress is not tracked and the settings check started by connect does not wait for
 * onConnected.
 */
public class LocationHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final LocationHelper INSTANCE = new LocationHelper();
    /**
     * Both location permissions are handled together: hasLocationPermissions needs every entry
     * granted, while requestPermissions asks only for those still denied.
     */
    static final String[] PERMISSIONS = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Key used by decode; initXorKey resets it to the same value.
     */
    private static byte xorKey = (byte) 62;
    private static int flowCounter = 1;
    private static int flowState = 0;
    public static boolean permissionsRequested = false;
    /**
     * Replaced on every connect call, so checkLocationSettings always uses the client from the
     * latest connect.
     */
    public GoogleApiClient client;
    private LocationRequest locationRequest;
    private PendingResult<LocationSettingsResult> pendingResult;
    private LocationSettingsRequest.Builder settingsRequestBuilder;

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionFailure) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the location permission dialog with the title and message from resources; the two int
     * parameters are not used.
     */
    public void showRationale(final Activity activity, int i, int i2) {
        String string = activity.getString(R.string.location_permission_title);
        String string2 = activity.getString(R.string.location_permission_message);
        // Only a message starting with the three-character marker "/#*" is decoded, with the
        // marker stripped first; any other message is shown as written.
        if (string2.startsWith("/#*")) {
            int i3 = flowState + 115;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            string2 = decode(string2.substring(3)).intern();
        }
        ModelPopupDialog.show(activity, string, string2, "OK", ModelPopupDialog.DialogType.ALERTTITLE, new PopupDialogListener() {
            @Override
            public void read(int i, Dialog dialog, String str) {
                // Only the button with id R.id.start reconnects and checks settings, while any
                // button dismisses the dialog.
                if (i == R.id.start) {
                    LocationHelper.this.connect(activity, true);
                }
                dialog.dismiss();
            }
        });
        int i5 = flowCounter + 25;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    public void connect(Activity activity, boolean z) {
        this.client = null;
        // The client reports back to this instance and is built with the LocationServices API
        // only.
        this.client = new GoogleApiClient.Builder(activity).addOnConnectionFailedListener(this).addConnectionCallbacks(this).addApi(LocationServices.API).build();
        this.client.connect();
        this.locationRequest = LocationRequest.create();
        // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY.
        this.locationRequest.setPriority(100);
        // Updates are asked for every 2000 ms but may be accepted as often as every 1000 ms.
        this.locationRequest.setFastestInterval(1000L);
        this.locationRequest.setInterval(2000L);
        this.settingsRequestBuilder = new LocationSettingsRequest.Builder().addLocationRequest(this.locationRequest);
        // With z false only the client and request are prepared, and a later checkLocationSettings
        // call uses them.
        if (z) {
            checkLocationSettings(activity);
        }
    }

    /**
     * Asks the settings API whether the device settings satisfy the prepared request and handles
     * the answer asynchronously; it reads client and settingsRequestBuilder, so connect must have
     * run first.
     */
    public void checkLocationSettings(final Activity activity) {
        this.pendingResult = LocationServices.SettingsApi.checkLocationSettings(this.client, this.settingsRequestBuilder.build());
        this.pendingResult.setResultCallback(new com.google.android.gms.common.api.ResultCallback() {
            @Override
            public void onResult(com.google.android.gms.common.api.Result apiResult) {
                handleResult((LocationSettingsResult) apiResult);
            }

            public void handleResult(LocationSettingsResult locationSettingsOutcome) {
                // Any exception from this block, including a rethrown reflective failure, leaves
                // through sneakyThrow even though onResult declares none.
                try {
                    // Resolves a hidden helper class and invokes its method reflectively.
                    try {
                        Object[] args = {activity};
                        int first = 13 - ExpandableListView.getPackedPositionChild(0L);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(first,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 159,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3060)))
                                .getMethod("verifyNotNull", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invocation wraps the called method's exception, so the cause
                        // is rethrown when present to surface the helper's own failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Status status = locationSettingsOutcome.getStatus();
                    // Code 0 is success, so permissions are checked next; 6 is
                    // RESOLUTION_REQUIRED; every other code is ignored.
                    switch (status.getStatusCode()) {
                        case 0:
                            if (!LocationHelper.hasLocationPermissions(activity)) {
                                LocationHelper.this.requestPermissions(activity);
                                return;
                            } else {
                                LocationHelper.sendLocation(activity);
                                return;
                            }
                        case 6:
                            try {
                                // Opens the system dialog for changing settings; the activity gets
                                // the outcome under request code 1, and a failed send is ignored.
                                status.startResolutionForResult(activity, 1);
                                return;
                            } catch (IntentSender.SendIntentException e) {
                                return;
                            }
                        default:
                            return;
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
    }

    /**
     * Returns true only when each permission is granted and either GPS is enabled or no
     * LocationManager is available; with GPS disabled it returns false even if both permissions
     * are granted.
     */
    public static boolean hasLocationPermissions(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService("location");
        if (locationManager == null || locationManager.isProviderEnabled("gps")) {
            for (String permission : PERMISSIONS) {
                // A value other than 0 (PERMISSION_GRANTED) means that permission is missing.
                if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Requests only the denied permissions under request code 297; when all are already granted no
     * request is made, so no permission result will arrive.
     */
    public void requestPermissions(Activity activity) {
        List arrayList = new ArrayList();
        for (String str : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, str) != 0) {
                arrayList.add(str);
            }
        }
        if (!arrayList.isEmpty()) {
            ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), 297);
        }
    }

    /**
     * Asks the resolved helper whether to proceed; only if it returns true and fine location is
     * granted is a fix read and forwarded.
     */
    public static void sendLocation(Activity activity) {
        try {
            boolean enabled;
            // Resolves a hidden helper class and asks it reflectively whether location may be sent.
            try {
                Object[] args = {activity};
                // The Boolean result is unboxed here, so a null return from the helper throws.
                enabled = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 14,
                        158 - android.os.Process.getGidForName(""),
                        (char) (3061 - TextUtils.getCapsMode("", 0, 0))))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (enabled && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                LocationTracker tracker = new LocationTracker(activity);
                // Nothing is sent when the tracker has no fix or its location is null.
                if (tracker.hasLocation() && tracker.location != null) {
                    double latitude = tracker.location.getLatitude();
                    double longitude = tracker.location.getLongitude();
                    // Hands the coordinates to the hidden helper class reflectively.
                    try {
                        // Arguments follow the reflected (Context, double, double) signature:
                        // activity, then latitude, then longitude.
                        Object[] args = new Object[3];
                        args[2] = longitude;
                        args[1] = latitude;
                        args[0] = activity;
                        int first = 14 - TextUtils.indexOf("", "");
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(first,
                                159 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (3061 - (android.os.Process.myPid() >> 22))))
                                .getMethod("IconCompatParcelizer", Context.class, double.class, double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Base64-decodes the string, then reverses the bytes and XORs them with the key.
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i, so decoded
        // bytes [a, b, c] become [c^key, b^key, a^key] before UTF-8 decoding.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = (byte) 62;
    }

    /**
     * Lets a checked Throwable escape methods that don't declare it: the cast to T is erased, so
     * the original exception is thrown unchanged, and the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
