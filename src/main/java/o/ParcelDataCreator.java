/*
 * Rebuilds ParcelData objects from a Parcel by reading tagged fields up to the object's end
 * position, and supplies typed arrays for the Parcelable framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        // The returned position bounds the read loop below and is handed back to finishHeader once
        // the fields are consumed.
        int headerPosition = ParcelHelper.validateObjectHeader(p);
        int fieldId = 0;
        long timestamp = 0L;
        String fieldInt = null;
        Long vLong = null;
        Float vFloat = null;
        String vString2 = null;
        String vString1 = null;
        Double vDouble = null;

        // Each header carries an id from 1 to 8 matching a constructor argument in order; fields
        // may arrive in any order, a repeated id overwrites the earlier value, and an absent id
        // keeps its default of 0 or null.
        while(p.dataPosition() < headerPosition) {
            int header = ParcelHelper.readHeader(p);
            switch(ParcelHelper.getFieldId(header)) {
                case 1:
                    fieldId = ParcelHelper.readInt(p, header);
                    break;
                case 2:
                    fieldInt = ParcelHelper.readString(p, header);
                    break;
                case 3:
                    timestamp = ParcelHelper.readLong(p, header);
                    break;
                case 4:
                    vLong = ParcelHelper.readLongObject(p, header);
                    break;
                case 5:
                    vFloat = ParcelHelper.readFloatObject(p, header);
                    break;
                case 6:
                    vString2 = ParcelHelper.readString(p, header);
                    break;
                case 7:
                    vString1 = ParcelHelper.readString(p, header);
                    break;
                case 8:
                    vDouble = ParcelHelper.readDoubleObject(p, header);
                    break;
                default:
                    // Unrecognised ids are skipped rather than rejected, so parcels carrying extra
                    // fields still decode.
                    ParcelHelper.skipUnknownField(p, header);
            }
        }

        ParcelHelper.finishHeader(p, headerPosition);
        return new ParcelData(fieldId, fieldInt, timestamp, vLong, vFloat, vString2, vString1, vDouble);
    }
}
