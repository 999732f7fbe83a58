/*
 * Rebuilds an OptInRecord from a parcel laid out as id-tagged fields. It reads the object header
 * to get the end position, then loops, reading each field header and dispatching on its id. Each
 * id maps to a string, an int, a boolean, a TimeRange or a typed list, and unknown ids are
 * skipped. After the loop, ensureAtEnd checks the position against end, and all values go to the
 * OptInRecord constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.ArrayUtils;

import java.util.ArrayList;

public final class OptInCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the position where this object's data stops. The loop below reads fields only
        // while dataPosition is before it.
        final int end = ParcelReader.readHeaderEnd(parcel);
        // Lists start empty rather than null, so any list id missing from the parcel still yields
        // an empty list.
        ArrayList messages = ArrayUtils.newArrayList();
        ArrayList locations = ArrayUtils.newArrayList();
        ArrayList labelValueRows = ArrayUtils.newArrayList();
        ArrayList uriEntries = ArrayUtils.newArrayList();
        ArrayList stringPairs = ArrayUtils.newArrayList();
        ArrayList linkEntries = ArrayUtils.newArrayList();
        // Absent scalar fields keep these defaults: 0 for the int, false for the boolean, and null
        // for strings and the TimeRange.
        int intValue = 0;
        boolean flag = false;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        TimeRange timeRange = null;
        String text14 = null;
        String text15 = null;
        // Each branch must consume exactly its field so the next header is read from the right
        // place. A repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are stepped over using the size carried in their header, so the
                    // loop stays aligned.
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 2: {
                    // Ids 2 to 9 are plain strings stored in text2 to text9, matching id to name.
                    text2 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    text3 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 4: {
                    text4 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 5: {
                    text5 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 6: {
                    text6 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 7: {
                    text7 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 8: {
                    text8 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 9: {
                    text9 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 10: {
                    // Id 10 is the single int, passed to the constructor right after text9.
                    intValue = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 11: {
                    // Id 11 replaces the empty list with MessageEntry items read through that
                    // type's CREATOR.
                    messages = ParcelReader.readTypedList(parcel, header, MessageEntry.CREATOR);
                    continue;
                }
                case 12: {
                    // Id 12 is one nested TimeRange, which stays null if the parcel lacks it.
                    timeRange = ParcelReader.readParcelable(parcel, header, TimeRange.CREATOR);
                    continue;
                }
                case 13: {
                    // Id 13 is a list of Maps LatLng positions.
                    locations = ParcelReader.readTypedList(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    continue;
                }
                case 14: {
                    text14 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 15: {
                    text15 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 16: {
                    // Id 16 is a list of LabelValueRow items.
                    labelValueRows = ParcelReader.readTypedList(parcel, header, LabelValueRow.CREATOR);
                    continue;
                }
                case 17: {
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 18: {
                    // Ids 18 and 20 both use UriEntry.CREATOR but fill separate lists, uriEntries
                    // and linkEntries, so the ids must not be swapped.
                    uriEntries = ParcelReader.readTypedList(parcel, header, UriEntry.CREATOR);
                    continue;
                }
                case 19: {
                    stringPairs = ParcelReader.readTypedList(parcel, header, StringPair.CREATOR);
                    continue;
                }
                case 20: {
                    linkEntries = ParcelReader.readTypedList(parcel, header, UriEntry.CREATOR);
                    continue;
                }
            }
        }
        // Verifies that reading stopped exactly at end before building the object.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 20, so any change to OptInRecord's constructor
        // must keep this order in step.
        return new OptInRecord(text2, text3, text4, text5, text6, text7, text8, text9, intValue, messages, timeRange, locations, text14, text15, labelValueRows, flag, uriEntries, stringPairs, linkEntries);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns a typed OptInRecord array of length n with every slot null.
        return new OptInRecord[n];
    }
}
