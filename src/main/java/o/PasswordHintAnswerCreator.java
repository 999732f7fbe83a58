/*
 * Rebuilds a ParcelEntry from a tagged parcel record. The object header gives the record's end
 * position, and each field header is read and dispatched by id until that position is reached.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordHintAnswerCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int i;
        EntryInfo info = null;
        EntryMetadata metadata = null;
        int end = ParcelHelper.readObjectHeader(parcel);
        String str = null;
        while (true) {
            i = end;
            if (parcel.dataPosition() >= i) {
                break;
            }
            int header = ParcelHelper.readHeader(parcel);
            // Ids 2, 3 and 5 are kept. Any other id is skipped so the loop stays aligned, and a
            // field that never appears stays null in the constructed entry.
            switch (ParcelHelper.getFieldId(header)) {
                case 2:
                    str = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    info = ParcelHelper.readParcelable(parcel, header, EntryInfo.CREATOR);
                    break;
                case 5:
                    metadata = ParcelHelper.readParcelable(parcel, header, EntryMetadata.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, i);
        return new ParcelEntry(str, info, metadata);
    }

    public final Object[] newArray(int i) {
        return new ParcelEntry[i];
    }
}
