/*
 * Converts between a beacon region and the Bluetooth LE scan filter that matches its
 * advertisements, and turns a scan result back into beacon identifiers. buildScanFilter uses
 * uuidToBytes to place the region's UUID in a 23-byte manufacturer-data pattern, then writes major
 * and minor as big-endian byte pairs. parseBeaconIdentifiers reads the UUID, major, minor and byte
 * 22 back from those same offsets, so the two layouts must be changed together.
 */
package o;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;

import java.nio.ByteBuffer;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BeaconScanUtils {
    /**
     * Writes the most significant 64 bits first, then the least significant, in ByteBuffer's
     * default big-endian order. The 16 bytes therefore follow the order of the UUID's usual hex
     * form.
     */
    public static final byte[] uuidToBytes(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "");
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }

    // Matches manufacturer data (id 76) carrying the region's UUID and, when set, its major and minor.
    public static final ScanFilter buildScanFilter(BeaconRegion beaconRegion) {
        Intrinsics.checkNotNullParameter(beaconRegion, "");
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // The mask decides which data bytes the scanner compares: -1 means the byte must match and
        // 0 means any value passes. Bytes 0-1 and 22 are never compared, while the UUID bytes 2-17
        // always are.
        byte[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] mask = {0, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0};
        System.arraycopy(uuidToBytes(beaconRegion.getUuid()), 0, data, 2, 16);
        Number major = beaconRegion.getMajor();
        if (major != null) {
            int intValue = major.intValue();
            // Major 300 is stored as 1 and 44 (300 / 256 and 300 % 256). Only the low 16 bits of
            // the value survive the byte casts, and the mask bytes are switched on only here, so a
            // region with no major matches any major.
            data[18] = (byte) (intValue / 256);
            data[19] = (byte) (intValue % 256);
            mask[18] = -1;
            mask[19] = -1;
        }
        Number minor = beaconRegion.getMinor();
        if (minor != null) {
            int intValue = minor.intValue();
            data[20] = (byte) (intValue / 256);
            data[21] = (byte) (intValue % 256);
            mask[20] = -1;
            mask[21] = -1;
        }
        builder.setManufacturerData(76, data, mask);
        ScanFilter filter = builder.build();
        Intrinsics.checkNotNullExpressionValue(filter, "");
        return filter;
    }

    public static final BeaconIdentifiers parseBeaconIdentifiers(ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "");
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord != null) {
            SparseArray<byte[]> manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
            if (manufacturerSpecificData != null) {
                // Only the first manufacturer entry is read, whatever its id. A payload shorter
                // than 23 bytes gives null, just like a missing record.
                byte[] data = manufacturerSpecificData.valueAt(0);
                if (data != null && data.length >= 23) {
                    byte[] uuidBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    System.arraycopy(data, 2, uuidBytes, 0, 16);
                    ByteBuffer buffer = ByteBuffer.wrap(uuidBytes);
                    UUID uuid = new UUID(buffer.getLong(), buffer.getLong());
                    // Each value is the high byte times 256 plus the low byte, with each byte
                    // masked to 0..255, which undoes buildScanFilter's encoding. For example,
                    // bytes 1 and 44 give 300.
                    int major = UnsignedInt.construct(UnsignedInt.construct(UnsignedInt.construct(UnsignedByte.of(data[18]) & 0xff) * UnsignedInt.construct(256))
                            + UnsignedInt.construct(UnsignedByte.of(data[19]) & 0xff));
                    int minor = UnsignedInt.construct(UnsignedInt.construct(UnsignedInt.construct(UnsignedByte.of(data[20]) & 0xff) * UnsignedInt.construct(256))
                            + UnsignedInt.construct(UnsignedByte.of(data[21]) & 0xff));
                    // Byte 22 is passed on as a signed byte, with no unsigned conversion.
                    return new BeaconIdentifiers(uuid, major, minor, data[22]);
                }
            }
        }
        return null;
    }
}
