/*
 * Rebuilds a Fax from a Parcel by reading tagged fields up to the header's end position. It then
 * passes the int and string it found to the Fax constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaxCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = ParcelHelper.readHeaderEnd(parcel);
        int i = 0;
        // Fields may come in any order, and unknown ids are skipped. A missing field keeps its
        // default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.fieldId(header)) {
                case 2:
                    i = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    str = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new Fax(i, str);
    }

    /**
     * Returns an array of length i that holds only nulls.
     */
    public final Object[] newArray(int i) {
        return new Fax[i];
    }
}
