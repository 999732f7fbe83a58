package app;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import o.GeoContent;
import o.GeoRegion;
import o.LocationReceiver;
import o.RequestException;
import o.ServiceException;
import o.SimpleLocation;

/**
 * LocationFetcher retrieves the list of store locations associated with a card via its location
 * service. This information is used to register location regions (geofences) whose events are
 * broadcast to the app.
 */

public class LocationFetcher implements LocationListener {
    FusedLocationProviderClient helper;
    LocationRequest locationRequest;
    ArrayList<Geofence> geofences;
    PendingIntent pendingIntent;
    private String printedCardNumber;
    private String accessToken;
    double latitude;
    double longitude;

    private GeofencingClient locationStore;
    private List<GeoRegion> storeTimes;

    private Context context;
    private boolean autoUpdate = false;            // register geofences once the regions are loaded
    Location lastLocation = null;                       // last known location
    private GoogleApiClient client;             // location services client
    /**
     * Connection callbacks of the location services client. Once connected, the geofences are
     * registered.
     */
    private GoogleApiClient.ConnectionCallbacks connectionCallbacks
            = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle bundle) {
            // access is true only when both coarse and fine location are granted, and the
            // last-location lookup below runs only when it is true.
            boolean access = ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            if (access) {
                //Get last location
                helper.getLastLocation().addOnSuccessListener((Activity) context, new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object o) {
                        setLastLocation((Location) o);
                    }

                    public void setLastLocation(Location location) {
                        lastLocation = location;
                    }
                });

                //Get latest location
                if (lastLocation == null) {
                    helper.requestLocationUpdates(locationRequest, new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            helper.removeLocationUpdates(this);
                            LocationFetcher.this.onLocationChanged(locationResult.getLastLocation());
                            lastLocation = locationResult.getLastLocation();
                            createPendingIntent();
                        }
                    }, Looper.myLooper());
                } else {
                    // Uses the cached last location directly, so no update request is issued in
                    // this branch.
                    latitude = lastLocation.getLatitude();
                    longitude = lastLocation.getLongitude();
                    buildGeofences();
                }
            }
            // geofences is null until requestLocations() has run and empty until buildGeofences()
            // adds an entry, so nothing is registered in either case.
            if (geofences != null && geofences.size() > 0) {
                try {
                    // The context is cast to Activity for the listener scope, so this class must
                    // be constructed with an Activity context.
                    locationStore.addGeofences(buildGeofenceRequest(), createPendingIntent()).addOnSuccessListener((Activity) context, new OnSuccessListener() {
                        @Override
                        public void onSuccess(Object o) {

                        }
                    }).addOnFailureListener((Activity) context, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                } catch (SecurityException _ex) {
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onConnectionSuspended(int i) {
        }
    };

    /**
     * A failed connection is ignored.
     */
    private GoogleApiClient.OnConnectionFailedListener connectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }
    };

    /**
     * Both clients are obtained at construction, so later calls reuse them rather than creating
     * new ones.
     */
    public LocationFetcher(Context ctx, boolean autoUpdate) {
        this.context = ctx;
        this.autoUpdate = autoUpdate;
        helper = LocationServices.getFusedLocationProviderClient(context);
        locationStore = LocationServices.getGeofencingClient(context);
    }

    /**
     * Starts loading the store regions, provided the background location permission is granted
     * where the platform requires it.
     */
    public void start() {
        try {
            // From Android 10, regions are loaded only with background location granted; without
            // it start() does nothing and reports nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(context, ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    requestLocations();
                }
            } else {
                requestLocations();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads the printed card number, prepares the location request and loads the store regions
     * in the background.
     */

    private void requestLocations() {
        try {
            // the service class is looked up by an encoded name
            AccountService md = (AccountService) ((Class<?>) ClassLocator.locate(
                    TextUtils.indexOf("", '0') + 15, 159 - Color.blue(0),
                    (char) (View.getDefaultSize(0, 0) + 3061)))
                    .getField("setTextAppearance").get(null);
            Serializable tokenInfo = md.getTokenInfo();
            // If this lookup fails, the error is printed and printedCardNumber stays unset, but
            // loading still continues.
            printedCardNumber = (String) ((Class<?>) TypeLocator.locate(
                    (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1),
                    ViewConfiguration.getScrollBarSize() >> 8,
                    27 - Long.compare(SystemClock.uptimeMillis(), 0L)))
                    .getMethod("getPrintedCardNumber").invoke(tokenInfo);
        } catch (InvocationTargetException e) {
            // report what the looked-up method itself threw
            Throwable cause = e.getCause();
            // Errors from the invoked method are rethrown; any other cause is only printed.
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            cause.printStackTrace();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // A fresh list on every call keeps repeated start() calls from registering the same
        // regions twice.
        geofences = new ArrayList<>();
        // The request is built before the task starts, so it is ready if onConnected asks for
        // updates.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setFastestInterval(1000L)
                .setInterval(1000L);
        new LocationLoadTask().execute();
    }

    /**
     * Asynchronous task to retrieve the store locations.
     */
    public class LocationLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null when any caught service exception occurs, so onPostExecute then does nothing.
         */
        public GeoContent result;

        @Override
        protected Object doInBackground(Void... values) {
            try {
                // the service class is looked up by an encoded name
                float maxVolume = AudioTrack.getMaxVolume();
                AccountService service = (AccountService) ((Class<?>) ClassLocator.locate(
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                        159 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) + 3060)))
                        .getField("setTextAppearance").get(null);
                result = service.getRegionDefinitions(context);
            } catch (IOException e) {
                e.getMessage();
            } catch (ServiceException e) {
                e.getMessage();
            } catch (RequestException e) {
                e.getMessage();
            } catch (ReflectiveOperationException e) {
                // Reflection failures end the task with an IllegalStateException, while service
                // and I/O failures only leave the result null.
                throw new IllegalStateException(e);
            }
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                // A null result or a null region list leaves the client unconnected and no
                // geofences registered.
                if (result != null) {
                    GeoContent locationRegionResult = (GeoContent) result;
                    storeTimes = locationRegionResult.getGeoRegions();
                    if (storeTimes != null) {
                        accessToken = locationRegionResult.getRegionEventAccessToken();
                        // If configured for auto update, create geofences and connect to the location services.
                        if (autoUpdate) {
                            // The geofences are built before connecting, so the list is already
                            // filled when onConnected registers it.
                            buildGeofences();
                            connect();
                        }
                        // Otherwise, simply close the client, as we only wanted to retrieve the locations.
                        else if (client != null) {
                            client.disconnect();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Connect to the location services. Once connected, the geofences are registered.
     */
    public void connect() {
        client = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener(connectionFailedListener)
                .build();
        client.connect();
    }

    /**
     * Prepare the intent to handle messages sent to the app.
     *
     * @return the pending intent that is broadcast when geofence events occur
     */
    private PendingIntent createPendingIntent() {
        // Returns the stored intent when one is set, so the extras below are not re-read.
        if (pendingIntent != null) return pendingIntent;

        // Pending intent is available to handle hardware location events.
        // It will launch when Geofences are fired
        Intent intent = new Intent(context, RegionEventReceiver.class);
        // The extras must be set before getBroadcast; with FLAG_UPDATE_CURRENT they replace those
        // of an existing broadcast with the same request code 0.
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("printedCardNumber", printedCardNumber);

        // From Android 12 a mutability flag is required; it is mutable so the location service can
        // add the event data when it fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Create the request that registers all collected geofences.
     *
     * @return the request for the geofences
     */
    private GeofencingRequest buildGeofenceRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(1);
        builder.addGeofences(geofences);
        return builder.build();
    }

    /**
     * Fill geofences array with store locations received from merchant.
     */
    public void buildGeofences() {
        try {
            // A null storeTimes throws here and is caught, leaving the list unchanged.
            for (GeoRegion st : storeTimes) {
                //Get store latitude and longitude
                SimpleLocation storeLatLng = st.getCoordinates();
                // The radius is cut to a whole number before the float conversion, for example
                // 150.7 becomes 150.0.
                float radius = st.getRadius().longValue();

                // Regions with a zero radius or an empty store code are skipped, because the store
                // code serves as the geofence id.
                if (radius != 0 && !TextUtils.isEmpty(st.getStoreCode())) {
                    geofences.add(new Geofence.Builder()
                            .setRequestId(st.getStoreCode())
                            .setTransitionTypes(3)
                            .setCircularRegion(storeLatLng.getLatitude(),
                                    storeLatLng.getLongitude(), radius)
                            .setExpirationDuration(-1L)
                            .build());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
