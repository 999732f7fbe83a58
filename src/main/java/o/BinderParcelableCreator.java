/*
 * Rebuilds a ParcelableRequest from a Parcel laid out as a run of id-tagged fields.
 * createFromParcel reads where the fields end, then reads one field header at a time and
 * dispatches on its id: 1 is a string, 2, 3 and 5 are booleans, 4 is a binder, and any other id is
 * skipped. A field missing from the parcel keeps its default of null or false.
 */
package o;

import app.ParcelableRequest;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String strValue = null;
        int end = ParcelHelper.readHeaderEnd(parcel);
        IBinder binderValue = null;
        boolean booleanValue = false;
        boolean secondBooleanValue = false;
        boolean thirdBooleanValue = false;
        // The order of fields in the parcel does not matter, and a repeated id overwrites the
        // value read earlier.
        while(parcel.dataPosition() < end) {
            int header = ParcelHelper.readFieldHeader(parcel);
            switch(ParcelHelper.fieldId(header)) {
                case 1: {
                    strValue = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 2: {
                    booleanValue = ParcelHelper.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    secondBooleanValue = ParcelHelper.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    binderValue = ParcelHelper.readBinder(parcel, header);
                    continue;
                }
                case 5: {
                    thirdBooleanValue = ParcelHelper.readBoolean(parcel, header);
                    continue;
                }
                default: {
                    ParcelHelper.skipField(parcel, header);
                    continue;
                }
            }
        }

        ParcelHelper.checkEnd(parcel, end);
        return new ParcelableRequest(strValue, booleanValue, secondBooleanValue, binderValue, thirdBooleanValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // The slots of the new array start out null.
        return new ParcelableRequest[size];
    }
}
