package o;

import static org.junit.Assert.*;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The store locator map (o.setHierarchyItemList): reached from the locations tab, it stops where the hidden class table is asked first; the map rules it rests on. */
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
        // Bearing 0 is north and 90 is east, with the distance in metres.
        LatLng north = setHierarchyItemList.offsetLatLng(centre, 2500, 0);
        LatLng east = setHierarchyItemList.offsetLatLng(centre, 2500, 90);
        assertEquals(-75.0, north.longitude, 1e-9);
        // Going north moves the latitude by the distance over the earth radius of 6371009 m: 2500
        // / 6371009 rad is about 0.0225 degrees.
        assertEquals(40.0 + Math.toDegrees(2500 / 6371009.0), north.latitude, 1e-9);
        // Going east keeps the latitude only to within 1e-4 degrees, hence the looser tolerance.
        assertEquals(40.0, east.latitude, 1e-4);
        assertTrue(east.longitude > -75.0);
    }

    @Test
    public void aNewerOrMoreAccurateFixWins() {
        setHierarchyItemList map = Robolectric.buildActivity(setHierarchyItemList.class).get();
        Location cached = fix("gps", 0L, 50f);
        // With no current fix, any new fix wins. A null new fix never does.
        assertTrue(map.isBetterLocation(cached, null));
        assertFalse(map.isBetterLocation(null, cached));
        // Age outweighs accuracy: a fix 200 s newer wins at 500 m, and one 200 s older loses at 1
        // m.
        assertTrue(map.isBetterLocation(fix("gps", 200000L, 500f), cached));
        assertFalse(map.isBetterLocation(fix("gps", -200000L, 1f), cached));
        // For a fix 1 s newer than the cached gps fix at 50 m, a more accurate one wins from any
        // provider. One 150 m less accurate wins only from the same provider. One 250 m less
        // accurate loses.
        assertTrue(map.isBetterLocation(fix("network", 1000L, 10f), cached));
        assertTrue(map.isBetterLocation(fix("gps", 1000L, 200f), cached));
        assertFalse(map.isBetterLocation(fix("network", 1000L, 200f), cached));
        assertFalse(map.isBetterLocation(fix("gps", 1000L, 300f), cached));
    }

    private static Location fix(String provider, long time, float accuracy) {
        Location l = new Location(provider);
        l.setTime(time);
        l.setAccuracy(accuracy);
        return l;
    }
}
