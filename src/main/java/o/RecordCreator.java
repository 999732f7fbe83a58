/*
 * Rebuilds a Transaction from a parcel by reading tagged fields in any order up to the object's
 * end position, then passes them to the constructor. newArray gives a typed Transaction array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int n) {
        return new Transaction[n];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int objectHeader = ParcelHelper.beginObjectHeader(parcel);
        String unit = null;
        String name = null;
        double value = 0.0;
        long timestamp = 0L;
        int type = 0;
        // Fields missing from the parcel keep these defaults: null strings, zero for the numbers
        // and -1 for the index.
        int index = -1;
        while (parcel.dataPosition() < objectHeader) {
            final int fieldHeader = ParcelHelper.readFieldHeader(parcel);
            // Ids 2 to 7 follow the constructor's argument order of type, name, value, unit,
            // timestamp and index, so unit is passed fourth even though it is declared first. A
            // repeated id overwrites the earlier read.
            switch (ParcelHelper.getFieldId(fieldHeader)) {
                default:
                    ParcelHelper.skipUnknownField(parcel, fieldHeader);
                    continue;
                case 2:
                    type = ParcelHelper.readInt(parcel, fieldHeader);
                    continue;
                case 3:
                    name = ParcelHelper.readString(parcel, fieldHeader);
                    continue;
                case 4:
                    value = ParcelHelper.readDouble(parcel, fieldHeader);
                    continue;
                case 5:
                    unit = ParcelHelper.readString(parcel, fieldHeader);
                    continue;
                case 6:
                    timestamp = ParcelHelper.readLong(parcel, fieldHeader);
                    continue;
                case 7:
                    index = ParcelHelper.readInt(parcel, fieldHeader);
                    continue;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
        return new Transaction(type, name, value, unit, timestamp, index);
    }
}
