/*
 * Rebuilds a TimeRange from a parcel in which field 2 holds the start and field 3 the end, both
 * read as longs. newArray gives a typed TimeRange array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int n) {
        return new TimeRange[n];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int objectHeader = ParcelHelper.beginObjectHeader(parcel);
        long start = 0L;
        long end = 0L;
        // Reading stops at the object's end position. An absent field leaves start or end at 0,
        // and both values are passed on as read, with no comparison between them.
        while (parcel.dataPosition() < objectHeader) {
            final int fieldHeader = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.getFieldId(fieldHeader)) {
                default:
                    ParcelHelper.skipUnknownField(parcel, fieldHeader);
                    continue;
                case 2:
                    start = ParcelHelper.readLong(parcel, fieldHeader);
                    continue;
                case 3:
                    end = ParcelHelper.readLong(parcel, fieldHeader);
                    continue;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
        return new TimeRange(start, end);
    }
}
