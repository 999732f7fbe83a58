/*
 * Reads a tagged-field parcel into a LegacyRecord: each field id picks the local that receives its
 * value, and the collected values go to the constructor in id order from 2 to 12.
 */
package o;

import app.LegacyRecord;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a LegacyRecord from a parcel of tagged fields, which may arrive in any order.
 */
public final class PasswordHintQuestionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the read loop below.
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null, or false for the boolean.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        boolean field11 = false;
        String field12 = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header))
            {
            default:
                // Unknown ids are skipped using their header, so extra fields do not stop the
                // read.
                ParcelHelper.skipUnknownField(parcel, header);
                break;

            // If an id appears twice, the later value overwrites the earlier one.
            case 2:
                field2 = ParcelHelper.readString(parcel, header);
                break;

            case 3:
                field3 = ParcelHelper.readString(parcel, header);
                break;

            case 4:
                field4 = ParcelHelper.readString(parcel, header);
                break;

            case 5:
                field5 = ParcelHelper.readString(parcel, header);
                break;

            case 6:
                field6 = ParcelHelper.readString(parcel, header);
                break;

            case 7:
                field7 = ParcelHelper.readString(parcel, header);
                break;

            case 8:
                field8 = ParcelHelper.readString(parcel, header);
                break;

            case 9:
                field9 = ParcelHelper.readString(parcel, header);
                break;

            case 10:
                field10 = ParcelHelper.readString(parcel, header);
                break;

            case 11:
                field11 = ParcelHelper.readBoolean(parcel, header);
                break;

            case 12:
                field12 = ParcelHelper.readString(parcel, header);
                break;
            }
        }
        // Runs only after the loop has consumed every field up to end.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new LegacyRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are typed as LegacyRecord, matching the objects createFromParcel returns.
        return new LegacyRecord[size];
    }
}
