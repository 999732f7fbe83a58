package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import o.ContentParser;
import o.GeoContent;
import o.GeoRegion;

/** Geofences around the stores (LocationFetcher) and the store regions they are built from (ContentParser). */
@RunWith(RobolectricTestRunner.class)
public class StoreGeofencesTest {

    @Test
    public void withBackgroundLocationTheFetcherAsksForPreciseUpdatesThenItsLoadStopsAtTheHiddenAccountService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without the background-location permission, start leaves locationRequest null. Granting
        // it and calling start again builds the request.
        LocationFetcher fetcher = new LocationFetcher(activity, true);
        fetcher.start();
        assertNull(fetcher.locationRequest);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        fetcher.start();
        // With the permission the request uses high-accuracy priority and a 1000 ms interval. No
        // geofences exist until the stores load.
        assertEquals(LocationRequest.PRIORITY_HIGH_ACCURACY, fetcher.locationRequest.getPriority());
        assertEquals(1000L, fetcher.locationRequest.getInterval());
        assertTrue(fetcher.geofences.isEmpty());
        // Play Services reads the manifest's version once, on its own looper: within this test.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    @Test
    public void storeRegionsAreReadWithTheirCentresAndAMissingListStaysUnset() throws Exception {
        GeoContent content = ContentParser.parse(new JSONObject("{\"regionEventAccessToken\":\"t1\",\"geoRegions\":["
                + "{\"regionType\":\"storeCode\",\"radius\":150,\"storeCode\":\"S42\",\"coordinates\":{\"latitude\":40.5,\"longitude\":-75.25}},"
                + "{\"storeCode\":\"S43\"}]}"));
        assertEquals("t1", content.getRegionEventAccessToken());
        GeoRegion first = content.getGeoRegions().get(0);
        // The radius is kept as an Integer. -75.25 is exact in binary, so a zero delta holds.
        assertEquals(Integer.valueOf(150), first.getRadius());
        assertEquals(-75.25, first.getCoordinates().getLongitude(), 0.0);
        // A region without coordinates keeps null. Without geoRegions the list is null, not empty,
        // and a null object gives null.
        assertNull(content.getGeoRegions().get(1).getCoordinates());
        assertNull(ContentParser.parse(new JSONObject("{}")).getGeoRegions());
        assertNull(ContentParser.parse(null));
    }
}
