/*
 * Builds one location event, timestamped when the task runs, and hands it to the shared telemetry
 * client. The configuration for "app/location" supplies a set of excluded keys. The coordinates,
 * reverse-geocoded address parts and mock flag are each written only when their key is absent from
 * that set, and general properties are added after them. Failures are logged rather than thrown,
 * and the event is still tracked unless the configuration's priority check turns reporting off.
 */
package app;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import o.AppMeasurementInstallReferrerReceiver;
import o.AppMeasurementService;
import o.CommonUtils;
import o.EventConfigs;
import o.LocationEvent;
import o.TelemetryClient;

public class LocationEventTask implements Runnable {
    public final Location location;
    public final Context context;

    public LocationEventTask(Context context, Location location) {
        this.context = context;
        this.location = location;
    }

    @Override
    public void run() {
        TelemetryClient logger;
        AppMeasurementInstallReferrerReceiver component;
        // The event exists before any lookup, so it is still tracked when a later step fails or
        // location is null, just without the fields added below.
        LocationEvent locationEvent = new LocationEvent(System.currentTimeMillis());
        Location location = this.location;
        boolean shouldReport = true;
        try {
            AppMeasurementService service = EventConfigs.forEvent("app/location");
            component = new AppMeasurementInstallReferrerReceiver(service);
            // A missing configuration counts as permission to report. Only a present configuration
            // whose isNotInternalPriority returns false suppresses tracking.
            if (service == null || service.isNotInternalPriority()) {
                if (location != null) {
                    String city = null;
                    String country = null;
                    String zipcode = null;
                    String street = null;
                    String additionalInfo = null;
                    try {
                        // otherKeys acts as an exclusion list, and any key found there is left out
                        // of the event.
                        if (!component.otherKeys.contains("longitude")) {
                            locationEvent.data.put("longitude", Double.toString(location.getLongitude()));
                        }
                        if (!component.otherKeys.contains("latitude")) {
                            locationEvent.data.put("latitude", Double.toString(location.getLatitude()));
                        }
                        // When this key is excluded, the lookup is skipped and city, country,
                        // zipcode and street stay null, but they are still written below under
                        // their own keys unless those are excluded too.
                        if (!component.otherKeys.contains("geocodeing")) {
                            try {
                                Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
                                // Asks for at most one result. An IOException leaves every address
                                // part null instead of aborting the event.
                                List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                if (!CommonUtils.isEmptyList(fromLocation)) {
                                    Address address = fromLocation.get(0);
                                    if (address != null) {
                                        city = address.getLocality();
                                        country = address.getCountryName();
                                        zipcode = address.getPostalCode();
                                        street = address.getThoroughfare();
                                        additionalInfo = address.getSubThoroughfare();
                                    }
                                }
                            } catch (IOException ignored) {
                            }
                        }
                        if (!component.otherKeys.contains("isMocked")) {
                            String mocked;
                            try {
                                // Below API 18 the value is "UNKNOWN". From API 31 isMock is used,
                                // otherwise isFromMockProvider. Any throwable yields "FAILURE", so
                                // the key always gets a string.
                                mocked = Build.VERSION.SDK_INT >= 18 ? Boolean.toString(Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider()) : "UNKNOWN";
                            } catch (Throwable ignored) {
                                mocked = "FAILURE";
                            }
                            locationEvent.data.put("isMocked", mocked);
                        }
                        if (!component.otherKeys.contains("city")) {
                            // This may put null when geocoding was skipped, failed or found no
                            // address.
                            locationEvent.data.put("city", city);
                        }
                        if (!component.otherKeys.contains("country")) {
                            locationEvent.data.put("country", country);
                        }
                        if (!component.otherKeys.contains("zipcode")) {
                            locationEvent.data.put("zipcode", zipcode);
                        }
                        if (!component.otherKeys.contains("additionalInfo")) {
                            // Street and sub-street are joined by a pipe, and a missing part
                            // formats as "null", giving for example "Main St|12" or "null|null".
                            locationEvent.data.put("additionalInfo", String.format(Locale.ENGLISH, "%s|%s", street, additionalInfo));
                        }
                        // This runs last and inside the inner try, so a failure here is reported
                        // but the event is still tracked.
                        locationEvent.addGeneralProperties(component, this.context);
                    } catch (Throwable throwable) {
                        TelemetryClient.INSTANCE.reportError("ForterClient::onLocationChanged() failed with exception: " + throwable);
                    }
                }
            } else {
                shouldReport = false;
            }
        } catch (Throwable throwable) {
            // shouldReport is still true here, so the event is tracked with whatever fields were
            // added before the failure.
            TelemetryClient.INSTANCE.logError(String.format("Failed generating event %s", "app/location"), throwable.toString());
        }
        if (shouldReport) {
            logger = TelemetryClient.INSTANCE;
            logger.track(locationEvent);
        }
    }
}
