package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AuthResolutionResult's generated SafeParcel creator (not in the source): reads back
 * the field ids its writeToParcel writes; unknown ids are skipped.
 */
public final class StatusResultCreator implements Parcelable.Creator<AuthResolutionResult> {
    @Override
    public AuthResolutionResult createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int versionCode = 0;
        int errorCode = 0;
        Intent resolution = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 1: versionCode = ParcelHelper.readInt(parcel, header); break;
                case 2: errorCode = ParcelHelper.readInt(parcel, header); break;
                case 3: resolution = ParcelHelper.readParcelable(parcel, header, Intent.CREATOR); break;
                default: ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new AuthResolutionResult(versionCode, errorCode, resolution);
    }

    @Override
    public AuthResolutionResult[] newArray(int size) {
        return new AuthResolutionResult[size];
    }
}
