package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelHelper;

/**
 * Stand-in for StringPairParcel's generated SafeParcel creator (not in the source): reads back the
 * field ids its writeToParcel writes; unknown ids are skipped.
 */
public final class StringPairParcelCreator implements Parcelable.Creator<StringPairParcel> {
    @Override
    public StringPairParcel createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int versionCode = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 1: versionCode = ParcelHelper.readInt(parcel, header); break;
                case 2: first = ParcelHelper.readString(parcel, header); break;
                case 3: second = ParcelHelper.readString(parcel, header); break;
                default: ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new StringPairParcel(versionCode, first, second);
    }

    @Override
    public StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
