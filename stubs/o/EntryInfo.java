package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that PasswordHintAnswerCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class EntryInfo extends OpaqueSafeParcel {
    public static final Parcelable.Creator<EntryInfo> CREATOR = new Creator<>(EntryInfo::new, EntryInfo[]::new);

    EntryInfo(Parcel fields) {
        super(fields);
    }
}
