package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String strValue = null;
        // Fields are read until this end position. Fields that are absent keep null or false.
        int end = ParcelFieldReader.readObjectEnd(parcel);
        IBinder binderValue = null;
        boolean booleanValue = false;
        boolean secondBooleanValue = false;
        boolean thirdBooleanValue = false;
        while(parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch(ParcelFieldReader.fieldId(header)) {
                case 1: {
                    strValue = ParcelFieldReader.readString(parcel, header);
                    continue;
                }
                case 2: {
                    booleanValue = ParcelFieldReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    secondBooleanValue = ParcelFieldReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    binderValue = ParcelFieldReader.readBinder(parcel, header);
                    continue;
                }
                case 5: {
                    thirdBooleanValue = ParcelFieldReader.readBoolean(parcel, header);
                    continue;
                }
                default: {
                    // Unknown field ids are skipped, so a parcel with extra fields still decodes.
                    ParcelFieldReader.skipField(parcel, header);
                    continue;
                }
            }
        }

        // Verifies that reading stopped exactly at the object's end.
        ParcelFieldReader.checkEnd(parcel, end);
        // Constructor order differs from field ids: string(1), boolean(2), boolean(3), binder(4),
        // boolean(5).
        return new BinderParcelable(strValue, booleanValue, secondBooleanValue, binderValue, thirdBooleanValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderParcelable[size];
    }
}
