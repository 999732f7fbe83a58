package app;

import o.ParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds a BundleParcel from a field-tagged parcel; fields may come in any order and unknown ones
 * are skipped.
 */
public final class BundleEntryCreator implements Parcelable.Creator<BundleParcel> {
    @Override // android.os.Parcelable.Creator
    public final BundleParcel createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        // Stays 0 and the bundle null when their fields are absent.
        int i = 0;
        int end = ParcelReader.readObjectHeader(parcel);
        // Field 2 holds the int, field 3 the bundle; any other field is skipped
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleParcel(i, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final BundleParcel[] newArray(int i) {
        return new BundleParcel[i];
    }
}
