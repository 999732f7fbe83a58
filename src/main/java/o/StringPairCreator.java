/*
 * Rebuilds a StringPair from a Parcel by reading tagged fields up to the end position that
 * readHeader gives. Field 2 fills the first string and field 3 the second. Other field ids are
 * skipped, and fields that are absent stay null. newArray gives typed arrays for the Parcelable
 * contract.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      String first = null;
      String second = null;
      while(parcel.dataPosition() < end) {
         int header = ParcelHelper.readTag(parcel);
         int fieldId = ParcelHelper.getFieldId(header);
         switch(fieldId) {
            case 2: {
               first = ParcelHelper.readString(parcel, header);
               break;
            }
            case 3: {
               second = ParcelHelper.readString(parcel, header);
               break;
            }
            default: {
               ParcelHelper.skipUnknownField(parcel, header);
               break;
            }
         }
      }
      // Checked after the loop and before building the pair, so a bad read position fails rather
      // than returning a pair.
      ParcelHelper.ensureAtEnd(parcel, end);
      StringPair pair = new StringPair(first, second);
      return pair;
   }
   
   @Override
   public final Object[] newArray(int size) {
      return new StringPair[size];
   }
}
