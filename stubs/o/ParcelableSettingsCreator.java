package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for ParcelableSettings' generated SafeParcel creator (not in the source): reads back the
 * field ids 1 to 6 its writeToParcel writes; unknown ids are skipped.
 */
public final class ParcelableSettingsCreator implements Parcelable.Creator<ParcelableSettings> {
    @Override
    public ParcelableSettings createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration settings = null;
        boolean flagA = false;
        boolean flagB = false;
        int[] intArray1 = null;
        int intValue = 0;
        int[] intArray2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: settings = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR); break;
                case 2: flagA = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: flagB = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: intArray1 = SafeParcelReader.createIntArray(parcel, header); break;
                case 5: intValue = SafeParcelReader.readInt(parcel, header); break;
                case 6: intArray2 = SafeParcelReader.createIntArray(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSettings(settings, flagA, flagB, intArray1, intValue, intArray2);
    }

    @Override
    public ParcelableSettings[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
