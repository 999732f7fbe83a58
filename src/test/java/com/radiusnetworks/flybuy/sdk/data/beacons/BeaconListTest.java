package com.radiusnetworks.flybuy.sdk.data.beacons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import com.radiusnetworks.flybuy.sdk.util.UuidExtensionsKt;
import java.time.Duration;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class BeaconListTest {
    private final UUID uuid = UUID.fromString("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6");

    @Test
    public void scansOfOneBeaconGatherUntilTheyGoStale() {
        BeaconList list = new BeaconList();
        BeaconIdentifiers ids = new BeaconIdentifiers(uuid, 1, 2, -59);
        list.addScan(ids, -79);
        // Scans with equal identifiers share one entry, so the first two collapse into one. The
        // third differs in minor, so two entries remain.
        list.addScan(new BeaconIdentifiers(uuid, 1, 2, -59), -79);
        list.addScan(new BeaconIdentifiers(uuid, 1, 3, -59), -70);
        assertEquals(2, list.getBeacons().size());

        com.radiusnetworks.flybuy.api.model.Beacon api = BeaconKt.toApiBeacon(list.getBeacons().get(ids));
        // Tx power -59 and rssi -79 are a 20 dB gap, which is expected to come out as 10 m.
        assertEquals(10.0f, api.getDistance(), 0.001f);
        assertEquals(-79f, api.getRssi(), 0.001f);
        assertEquals(2, api.getMinor_pVg5ArA_2());

        // Eleven seconds push every entry past staleness. Only ids is scanned again afterwards, so
        // only it survives removeStale.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        list.addScan(ids, -60);
        list.removeStale();
        assertEquals(1, list.getBeacons().size());
        assertTrue(list.getBeacons().containsKey(ids));
    }

    @Test
    public void distanceIsMinusOneWithoutASignalAndUuidsRoundTrip() {
        // An rssi of 0 means no signal, which gives the -1 sentinel instead of a distance.
        assertEquals(-1.0, BeaconKt.calculateDistance(-59, 0.0), 0.0);
        assertEquals(uuid, UuidExtensionsKt.toUUID(UuidExtensionsKt.toByteArray(uuid)));
        assertEquals(16, UuidExtensionsKt.toByteArray(uuid).length);
    }
}
