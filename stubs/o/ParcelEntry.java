package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, PasswordHintAnswerCreator, reads back from a parcel (ids 2, 3 and 5).
 */
public final class ParcelEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new PasswordHintAnswerCreator();
    public final String value;
    public final EntryInfo info;
    public final EntryMetadata metadata;

    public ParcelEntry(String value, EntryInfo info, EntryMetadata metadata) {
        this.value = value;
        this.info = info;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, value, false);
        SafeParcelWriter.writeParcelable(dest, 3, info, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, metadata, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
