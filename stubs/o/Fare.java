package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AddressType's generated SafeParcel creator (not in the source): reads back the
 * field ids its writeToParcel writes; unknown ids are skipped.
 */
public final class Fare implements Parcelable.Creator<AddressType> {
    @Override
    public AddressType createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        boolean[] flags = new boolean[6];
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            int id = ParcelHelper.getFieldId(header);
            if (id >= 1 && id <= 6) {
                flags[id - 1] = ParcelHelper.readBoolean(parcel, header);
            } else {
                ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new AddressType(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
    }

    @Override
    public AddressType[] newArray(int size) {
        return new AddressType[size];
    }
}
