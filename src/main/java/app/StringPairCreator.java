/*
 * Rebuilds a StringPair from a Parcel by reading fields until the end position returned by
 * readObjectHeader.
 */
package app;

import o.StringPair;
import o.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = ParcelHelper.readObjectHeader(parcel);
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readFieldHeader(parcel);
            int fieldId = ParcelHelper.getFieldId(header);
            // Field 2 becomes the pair's first value and field 3 its second, in whatever order
            // they arrive; any other id is skipped, and a field that never appears stays null.
            if (fieldId == 2) {
                str2 = ParcelHelper.readString(parcel, header);
            } else if (fieldId != 3) {
                ParcelHelper.skipField(parcel, header);
            } else {
                str = ParcelHelper.readString(parcel, header);
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new StringPair(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
