/*
 * Rebuilds a PasswordHint from a parcel by reading tagged fields up to the object's end position,
 * taking a title, a description and a list of LabelValue entries. newArray supplies a typed
 * PasswordHint array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.ArrayUtils;

import java.util.ArrayList;

public final class PasswordHintCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int n) {
        return new PasswordHint[n];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks where this object's data ends, so the loop below stops there
        // instead of running to the end of the parcel.
        final int objectHeader = ParcelHelper.beginObjectHeader(parcel);
        String title = null;
        String description = null;
        // If field 4 never appears, the hint gets this empty list rather than null, and a repeated
        // field id overwrites the value read before it.
        ArrayList passwords = ArrayUtils.newArrayList();
        while (parcel.dataPosition() < objectHeader) {
            final int fieldHeader = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.getFieldId(fieldHeader)) {
                default:
                    ParcelHelper.skipUnknownField(parcel, fieldHeader);
                    continue;
                case 2:
                    title = ParcelHelper.readString(parcel, fieldHeader);
                    continue;
                case 3:
                    description = ParcelHelper.readString(parcel, fieldHeader);
                    continue;
                case 4:
                    // Replaces the default list entirely; each element is built by
                    // LabelValue.CREATOR.
                    passwords = ParcelHelper.readTypedList(parcel, fieldHeader, LabelValue.CREATOR);
                    continue;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
        return new PasswordHint(title, description, passwords);
    }
}
