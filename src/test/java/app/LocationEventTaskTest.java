package app;

import android.app.Application;
import android.location.Location;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import o.ConfigResult;
import o.SdkClient;
import o.SdkConfig;
import o.TelemetryClient;
import o.TelemetryEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A location fix becomes one "app/location" event, built from the fix and the device's settings. */
@RunWith(RobolectricTestRunner.class)
public class LocationEventTaskTest {

    @Test
    public void aFixIsReportedWithItsCoordinatesAndDeviceSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TelemetryClient.INSTANCE.initialize(app, new SdkConfig("site", "uid"));
        TelemetryClient.INSTANCE.executor.submit(() -> { }).get();

        Location fix = new Location("gps");
        fix.setLatitude(40.5);
        fix.setLongitude(-74.25);
        new LocationEventTask(app, fix).run();
        TelemetryClient.INSTANCE.executor.submit(() -> { }).get();

        List<TelemetryEvent> events = SdkClient.instance.eventBehavior.dispatcher.getEvents();
        TelemetryEvent event = events.get(events.size() - 1);
        assertEquals("app/location", event.getType());
        JSONObject data = event.getData();
        assertEquals("40.5", data.getString("latitude"));
        assertEquals("-74.25", data.getString("longitude"));
        assertEquals("false", data.getString("isMocked"));
        assertEquals("0", data.getString("mockLocationAppsCount"));
        // No address is known for the fix here, so none is sent.
        assertFalse(data.has("city"));
        assertEquals("null|null", data.getString("additionalInfo"));
    }

    @Test
    public void anEventFeatureWithoutOverridesStillReportsTheFix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TelemetryClient.INSTANCE.initialize(app, new SdkConfig("site", "uid"));
        TelemetryClient.INSTANCE.executor.submit(() -> { }).get();
        ConfigResult config = new ConfigResult();
        config.read = SdkClient.instance.config;
        config.MediaBrowserCompat$CustomActionResultReceiver = new JSONObject(
                "{\"features\":[{\"featureName\":\"app/location\",\"featureType\":\"event\",\"priority\":\"1\"}]}");
        SdkClient.instance.updateConfiguration(config);
        try {
            Location fix = new Location("gps");
            fix.setLatitude(40.5);
            fix.setLongitude(-74.25);
            new LocationEventTask(app, fix).run();
            TelemetryClient.INSTANCE.executor.submit(() -> { }).get();

            List<TelemetryEvent> events = SdkClient.instance.eventBehavior.dispatcher.getEvents();
            JSONObject data = events.get(events.size() - 1).getData();
            assertEquals("40.5", data.optString("latitude"));
            assertEquals("-74.25", data.optString("longitude"));
        } finally {
            config.MediaBrowserCompat$CustomActionResultReceiver = null;
        }
    }
}
