/*
 * Rebuilds a GeocodingResponse from a parcel written as tagged fields. The object header gives the
 * position where this record ends, and the loop reads one tagged field at a time until it reaches
 * that position. Field id 1 fills the result, 2 the item list and 3 the string, and any other id
 * is skipped. Fields absent from the parcel keep GeocodingResponse's defaults, and the string
 * stays null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GeocodingResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        GeocodingResult geocodingResult = GeocodingResponse.DEFAULT_RESULT;
        List list = GeocodingResponse.DEFAULT_ITEMS;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = ParcelReader.createString(parcel, header);
                    }
                } else {
                    list = ParcelReader.createTypedList(parcel, header, GeocodingItem.CREATOR);
                }
            } else {
                geocodingResult = ParcelReader.createParcelable(parcel, header, GeocodingResult.CREATOR);
            }
        }
        // Runs only after the loop, so the position is checked against the header's end before the
        // object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GeocodingResponse(geocodingResult, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeocodingResponse[size];
    }
}
