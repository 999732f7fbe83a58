/*
 * Rebuilds a ParcelData from a Parcel by reading tagged fields up to the end offset given by the
 * header, and creates ParcelData arrays for the Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RevenueCenterNumberCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.beginHeader(parcel);
        ArrayList<Integer> integerList = null;
        // Defaults for absent fields: the list stays null, field 2 is true, field 3 is false and
        // field 4 is zero.
        boolean firstFlag = true;
        boolean secondFlag = false;
        int intValue = 0;
        do
        {
            if (parcel.dataPosition() >= end)
            {
                break;
            }
            int header = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.fieldId(header))
            {
            case 1:
                integerList = ParcelHelper.readIntegerList(parcel, header);
                break;

            case 2:
                firstFlag = ParcelHelper.readBoolean(parcel, header);
                break;

            case 3:
                secondFlag = ParcelHelper.readBoolean(parcel, header);
                break;

            case 4:
                intValue = ParcelHelper.readInt(parcel, header);
                break;

            default:
                // Unknown field ids are skipped, so extra fields do not break the read.
                ParcelHelper.skipUnknownField(parcel, header);
                break;
            }
        } while (true);
        // Must receive the same end offset that beginHeader returned.
        ParcelHelper.finishHeader(parcel, end);
        return new ParcelData(integerList, firstFlag, secondFlag, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
