/*
 * Reads a LabelValue from an id-tagged parcel. Field 2 becomes the constructor's first argument
 * and field 3 its second. Other ids are skipped, and either string stays null when absent.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int header = 0;
        String secondValue = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 2: {
                    value = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    secondValue = ParcelReader.readString(parcel, header);
                    continue;
                }
            }
        }
        // Confirms the read position ended at end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The id 2 string goes first, so the argument order here must match LabelValue's
        // constructor.
        return new LabelValue(value, secondValue);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns a LabelValue array of length n with null slots.
        return new LabelValue[n];
    }
}
