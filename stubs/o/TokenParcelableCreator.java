package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for TokenParcelable's generated SafeParcel creator (not in the source): reads back the
 * field ids its writeToParcel writes; unknown ids are skipped.
 */
public final class TokenParcelableCreator implements Parcelable.Creator<TokenParcelable> {
    @Override
    public TokenParcelable createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String token = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 2: token = ParcelHelper.readString(parcel, header); break;
                case 3: extras = ParcelHelper.readBundle(parcel, header); break;
                default: ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new TokenParcelable(token, extras);
    }

    @Override
    public TokenParcelable[] newArray(int size) {
        return new TokenParcelable[size];
    }
}
