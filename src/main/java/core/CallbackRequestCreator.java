/*
 * Rebuilds a CallbackRequest from a Parcel. It reads the object header to find where the object
 * ends, then reads each tagged field by its id into a local. Fields that never appear stay null or
 * zero, and the collected values go to the CallbackRequest constructor.
 */
package core;

import o.ParcelReader;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        RequestOptions options = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent intent = null;
        IBinder thirdBinder = null;
        String value = null;
        // Each local keeps its default if its id never appears, so a parcel holding only id 1
        // yields a request with that code and every other argument null.
        int code = 0;
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    options = ParcelReader.readParcelable(parcel, header, RequestOptions.CREATOR);
                    continue;
                case 3:
                    firstBinder = ParcelReader.readBinder(parcel, header);
                    continue;
                case 4:
                    intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                case 5:
                    secondBinder = ParcelReader.readBinder(parcel, header);
                    continue;
                case 6:
                    thirdBinder = ParcelReader.readBinder(parcel, header);
                    continue;
                case 8:
                    value = ParcelReader.readString(parcel, header);
                    continue;
                // Any other id, including 7, is skipped using its header, so unknown fields do not
                // stop the rest from being read.
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: the id-5 binder is passed before the id-4
        // PendingIntent.
        return new CallbackRequest(code, options, firstBinder, secondBinder, intent, thirdBinder, value);
    }

    @Override
    public final Object[] newArray(int n) {
        return new CallbackRequest[n];
    }
}
