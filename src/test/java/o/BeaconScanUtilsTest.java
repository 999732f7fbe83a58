package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;
import java.nio.ByteBuffer;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeaconScanUtilsTest {
    private final UUID uuid = UUID.fromString("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6");

    private static ScanResult scan(byte[] advertisement) throws Exception {
        ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) advertisement);
        return new ScanResult(null, record, -70, 0L);
    }

    @Test
    public void aRegionsFilterMatchesTheBeaconsItsScansAreReadBack() throws Exception {
        ScanFilter filter = BeaconScanUtils.buildScanFilter(new BeaconRegion(uuid, 300, null));
        assertEquals(76, filter.getManufacturerId());
        byte[] mask = filter.getManufacturerDataMask();
        assertEquals(-1, mask[18]);
        assertEquals(0, mask[20]);
        assertEquals(1, filter.getManufacturerData()[18]);
        assertEquals(44, filter.getManufacturerData()[19]);

        ByteBuffer ad = ByteBuffer.allocate(27);
        ad.put((byte) 26).put((byte) 0xFF).put((byte) 0x4C).put((byte) 0x00).put((byte) 0x02).put((byte) 0x15);
        ad.put(BeaconScanUtils.uuidToBytes(uuid)).putShort((short) 300).putShort((short) 40001).put((byte) -59);
        BeaconIdentifiers ids = BeaconScanUtils.parseBeaconIdentifiers(scan(ad.array()));
        assertEquals(uuid, ids.getUuid());
        assertEquals(300, ids.getMajor());
        assertEquals(40001, ids.getMinor());
        assertEquals(-59, ids.getTxPower());
        assertArrayEquals(BeaconScanUtils.uuidToBytes(uuid), java.util.Arrays.copyOfRange(filter.getManufacturerData(), 2, 18));
    }

    @Test
    public void aRegionsFilterPassesOnlyBeaconsWithItsWholeMajor() throws Exception {
        ScanFilter filter = BeaconScanUtils.buildScanFilter(new BeaconRegion(uuid, 300, null));
        for (int major : new int[]{300, 302}) {
            ByteBuffer ad = ByteBuffer.allocate(27);
            ad.put((byte) 26).put((byte) 0xFF).put((byte) 0x4C).put((byte) 0x00).put((byte) 0x02).put((byte) 0x15);
            ad.put(BeaconScanUtils.uuidToBytes(uuid)).putShort((short) major).putShort((short) 7).put((byte) -59);
            assertEquals(major == 300, filter.matches(scan(ad.array())));
        }
    }

    @Test
    public void aShortAdvertisementIsNoBeacon() throws Exception {
        assertNull(BeaconScanUtils.parseBeaconIdentifiers(scan(new byte[]{5, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15})));
    }
}
