/*
 * Rebuilds a StringListEntry from a field-tagged parcel. It reads the object header to learn where
 * the object ends, then loops over tagged fields until that position, keeping a string list and a
 * string. Fields may arrive in any order.
 */
package app;

import o.ParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListEntryCreator implements Parcelable.Creator<StringListEntry> {
    @Override // android.os.Parcelable.Creator
    public final StringListEntry createFromParcel(Parcel parcel) {
        ArrayList<String> arrayList = null;
        String str = null;
        // The returned position bounds the loop; a field that never appears leaves its value null
        // in the entry.
        int end = ParcelReader.readObjectHeader(parcel);
        // Field 1 holds the string list, field 2 the string; any other field is skipped
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    arrayList = ParcelReader.readStringList(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringListEntry(arrayList, str);
    }

    @Override // android.os.Parcelable.Creator
    public final StringListEntry[] newArray(int i) {
        return new StringListEntry[i];
    }
}
