package o;

import static org.junit.Assert.*;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The store locator map (o.setHierarchyItemList): reached from the locations tab, it stops where the hidden class table is asked first; the search and map rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class StoreMapTest {

    @Test
    public void theSavedLocationsTabOpensTheMapWhichStopsAtTheHiddenClassTable() {
        ActivityController<setHierarchyItemList> map = Robolectric.buildActivity(setHierarchyItemList.class);
        try {
            map.setup();
            fail("the base screen asks the hidden class table in onCreate");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void theCameraBoxReachesTheRadiusInEachDirection() {
        LatLng centre = new LatLng(40.0, -75.0);
        LatLng north = setHierarchyItemList.offsetLatLng(centre, 2500, 0);
        LatLng east = setHierarchyItemList.offsetLatLng(centre, 2500, 90);
        assertEquals(-75.0, north.longitude, 1e-9);
        assertEquals(40.0 + Math.toDegrees(2500 / 6371009.0), north.latitude, 1e-9);
        assertEquals(40.0, east.latitude, 1e-4);
        assertTrue(east.longitude > -75.0);
    }

    @Test
    public void aNewerOrMoreAccurateFixWins() {
        setHierarchyItemList map = Robolectric.buildActivity(setHierarchyItemList.class).get();
        Location cached = fix("gps", 0L, 50f);
        assertTrue(map.isBetterLocation(cached, null));
        assertFalse(map.isBetterLocation(null, cached));
        assertTrue(map.isBetterLocation(fix("gps", 200000L, 500f), cached));
        assertFalse(map.isBetterLocation(fix("gps", -200000L, 1f), cached));
        assertTrue(map.isBetterLocation(fix("network", 1000L, 10f), cached));
        assertTrue(map.isBetterLocation(fix("gps", 1000L, 200f), cached));
        assertFalse(map.isBetterLocation(fix("network", 1000L, 200f), cached));
        assertFalse(map.isBetterLocation(fix("gps", 1000L, 300f), cached));
    }

    @Test
    public void theSearchKeepsTheStoresWithinTheRadiusNearestFirst() {
        setLeadTimeEstimateMinutes client = new setLeadTimeEstimateMinutes();
        client.stores.add(store("Far", "19000", 40.5, -75.0));
        client.stores.add(store("Near", "19001", 40.05, -75.0));
        client.stores.add(store("Here", "19002", 40.0, -75.0));
        List<Store> found = client.nearbyLocations(null, 40.0, -75.0, 5.0, null, "k");
        assertEquals(2, found.size());
        assertEquals("Here", found.get(0).getName());
        assertEquals("Near", found.get(1).getName());
        assertEquals(3.45, found.get(1).getDistance(), 0.01);
        assertEquals(3, client.nearbyLocationsForPostalCode(null, "19000 ", 50.0, null, "k").size());
        assertTrue(client.nearbyLocationsForPostalCode(null, "99999", 50.0, null, "k").isEmpty());
    }

    private static Location fix(String provider, long time, float accuracy) {
        Location l = new Location(provider);
        l.setTime(time);
        l.setAccuracy(accuracy);
        return l;
    }

    private static Store store(String name, String postalCode, double lat, double lng) {
        Store s = new Store();
        s.setName(name);
        Address a = new Address();
        a.setPostalCode(postalCode);
        s.setAddress(a);
        s.setLatitude(lat);
        s.setLongitude(lng);
        return s;
    }
}
