package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Arriving at a store's geofence: the event is read, then reporting it stops at the hidden class of the region event service. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceArrivalTest {

    @Test
    public void enteringAStoreRegionStopsAtTheHiddenEventService() {
        // Transition types 3 cover both enter and exit; duration -1 means the fence never expires.
        Geofence fence = new Geofence.Builder().setRequestId("S42").setTransitionTypes(3)
                .setCircularRegion(40.0, -75.0, 100f).setExpirationDuration(-1L).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        // marshall returns its own byte array, so the parcel can be recycled at once.
        parcel.recycle();
        Location where = new Location("test");
        where.setLatitude(40.0);
        where.setLongitude(-75.0);
        Intent event = new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", 1)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", where)
                .putExtra("accessToken", "token").putExtra("printedCardNumber", "6001");
        LocationReceiver receiver = Robolectric.buildService(LocationReceiver.class).create().get();
        try {
            receiver.onHandleWork(event);
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().startsWith("The hidden class table"));
            // The triggering fence is already read into addressComponent before reporting throws,
            // so reading the event works on its own.
            assertEquals("S42", receiver.addressComponent.getTriggeringGeofences().get(0).getRequestId());
        }
    }
}
