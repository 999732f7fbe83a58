/*
 * Rebuilds a RequestParcel from a Parcel. After the header gives the end position, each field
 * header is read and dispatched on its id, 1 to 11, to the matching reader. Unknown ids are
 * skipped and the end position is checked last.
 */
package app;

import o.ParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RequestParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below reads only up to it.
        int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        boolean bool = false;
        // Field 9 defaults to true, unlike the other booleans, so an absent field 9 still yields
        // true. Every other absent field stays false or null.
        boolean bool2 = true;
        RequestOptions options = null;
        boolean bool3 = false;
        RequestDetails details = null;
        ArrayList<Integer> arrayList = null;
        RequestParameters parameters = null;
        RequestInfo info = null;
        boolean bool4 = false;
        String str = null;
        int i;
        while (parcel.dataPosition() < end) {
            i = ParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (ParcelReader.fieldId(i)) {
                case 1:
                    bool4 = ParcelReader.readBoolean(parcel, i);
                    break;
                case 2:
                    bool3 = ParcelReader.readBoolean(parcel, i);
                    break;
                case 3:
                    options = ParcelReader.readParcelable(parcel, i, RequestOptions.CREATOR);
                    break;
                case 4:
                    bool = ParcelReader.readBoolean(parcel, i);
                    break;
                case 5:
                    details = ParcelReader.readParcelable(parcel, i, RequestDetails.CREATOR);
                    break;
                case 6:
                    arrayList = ParcelReader.readIntegerList(parcel, i);
                    break;
                case 7:
                    parameters = ParcelReader.readParcelable(parcel, i, RequestParameters.CREATOR);
                    break;
                case 8:
                    info = ParcelReader.readParcelable(parcel, i, RequestInfo.CREATOR);
                    break;
                case 9:
                    bool2 = ParcelReader.readBoolean(parcel, i);
                    break;
                case 10:
                    str = ParcelReader.readString(parcel, i);
                    break;
                case 11:
                    bundle = ParcelReader.readBundle(parcel, i);
                    break;
                default:
                    // Skipping by the header's length keeps the reader aligned for the fields that
                    // follow.
                    ParcelReader.skipField(parcel, i);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow field ids 1 through 11 in order.
        return new RequestParcel(bool4, bool3, options, bool, details, arrayList, parameters, info, bool2, str, bundle);
    }
}
