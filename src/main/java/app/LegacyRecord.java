/*
 * Holds ten strings and a boolean as a safe-parcelable record and writes them to a Parcel as
 * numbered fields, while turning a Parcel back into a record is left to the CREATOR. The field ids
 * run from 2 to 12 in constructor parameter order, so the boolean, the tenth parameter, goes under
 * id 11 and the string passed last goes under id 12.
 */
package app;

import o.ParcelWriter;
import o.PasswordHintQuestionCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LegacyRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LegacyRecord> CREATOR = new PasswordHintQuestionCreator();
    String fourth;
    boolean flag;
    String seventh;
    String ninth;
    String first;
    String tenth;
    String second;
    String third;
    String sixth;
    String eighth;
    String fifth;

    public LegacyRecord(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, boolean flag, String tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.flag = flag;
        this.tenth = tenth;
    }

    /**
     * Leaves every string null and flag false; it is package-private, so only code in this package
     * can start from an empty record and fill the fields directly.
     */
    LegacyRecord() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here marks where the object starts and has to be passed to
        // finishObjectHeader after the last field is written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeString(parcel, 3, this.second, false);
        ParcelWriter.writeString(parcel, 4, this.third, false);
        ParcelWriter.writeString(parcel, 5, this.fourth, false);
        ParcelWriter.writeString(parcel, 6, this.fifth, false);
        ParcelWriter.writeString(parcel, 7, this.sixth, false);
        ParcelWriter.writeString(parcel, 8, this.seventh, false);
        ParcelWriter.writeString(parcel, 9, this.eighth, false);
        ParcelWriter.writeString(parcel, 10, this.ninth, false);
        ParcelWriter.writeBoolean(parcel, 11, this.flag);
        ParcelWriter.writeString(parcel, 12, this.tenth, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
