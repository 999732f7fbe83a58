/*
 * Rebuilds a ParcelRecord from a Parcel written as a sequence of headed fields. The value from
 * validateObjectHeader serves as the end position; the loop reads one header at a time and
 * dispatches on its field id to the matching reader. Ids without a case are skipped, and
 * ensureAtEnd runs against the same end position. Fields never seen keep their defaults: empty
 * lists, null strings and objects, false and 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.ArrayUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class Custom3Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Lists start empty rather than null, so a record missing ids 13, 15, 18, 20, 21 or 22
        // still gets lists.
        ArrayList<RecordItemParcel> items = ArrayUtils.newArrayList();
        ArrayList<LatLng> locations = ArrayUtils.newArrayList();
        ArrayList<RecordAttribute> attributes = ArrayUtils.newArrayList();
        ArrayList<RecordLink> links = ArrayUtils.newArrayList();
        ArrayList<RecordOption> options = ArrayUtils.newArrayList();
        ArrayList<RecordLink> secondaryLinks = ArrayUtils.newArrayList();
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        RecordDetail detail = null;
        String field16 = null;
        String field17 = null;
        RecordExtra extra = null;
        boolean field19 = false;
        int field12 = 0;
        // If an id appears twice, the later value replaces the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            // Id 1 has no case and falls to the default branch like any other unlisted id.
            switch (ParcelHelper.getFieldId(header)) {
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
                    field11 = ParcelHelper.readString(parcel, header);
                    break;
                case 12:
                    field12 = ParcelHelper.readInt(parcel, header);
                    break;
                case 13:
                    // A read list replaces the empty default rather than being appended to it.
                    items = ParcelHelper.readTypedList(parcel, header, RecordItemParcel.CREATOR);
                    break;
                case 14:
                    detail = ParcelHelper.readParcelable(parcel, header, RecordDetail.CREATOR);
                    break;
                case 15:
                    locations = ParcelHelper.readTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    field16 = ParcelHelper.readString(parcel, header);
                    break;
                case 17:
                    field17 = ParcelHelper.readString(parcel, header);
                    break;
                case 18:
                    attributes = ParcelHelper.readTypedList(parcel, header, RecordAttribute.CREATOR);
                    break;
                case 19:
                    field19 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 20:
                    links = ParcelHelper.readTypedList(parcel, header, RecordLink.CREATOR);
                    break;
                case 21:
                    options = ParcelHelper.readTypedList(parcel, header, RecordOption.CREATOR);
                    break;
                case 22:
                    secondaryLinks = ParcelHelper.readTypedList(parcel, header, RecordLink.CREATOR);
                    break;
                case 23:
                    extra = ParcelHelper.readParcelable(parcel, header, RecordExtra.CREATOR);
                    break;
                default:
                    // Skipping moves the read position past the field, so the next header is read
                    // from the right place.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field id order from 2 to 23, with the int from id 12 between the string
        // of id 11 and the list of id 13.
        return new ParcelRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, items, detail, locations, field16, field17, attributes, field19, links, options, secondaryLinks, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
