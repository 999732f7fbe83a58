/*
 * Rebuilds a ByteHolder from a Parcel by walking its tagged fields up to the object's end
 * position. Field 2 is kept as bytes, and every other field is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StopwatchCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes = null;
        // The returned value is the object's end position, which bounds the field loop.
        int objectStart = ParcelReader.beginObject(parcel);
        while (parcel.dataPosition() < objectStart) {
            int field = ParcelReader.readTag(parcel);
            switch (ParcelReader.getFieldId(field)) {
                case 2:
                    bytes = ParcelReader.readByteArray(parcel, field);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, objectStart);
        // If field 2 never appears, bytes stays null and ByteHolder receives null.
        return new ByteHolder(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteHolder[size];
    }
}
