package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that PasswordHintAnswerCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class EntryMetadata extends OpaqueSafeParcel {
    public static final Parcelable.Creator<EntryMetadata> CREATOR = new Creator<>(EntryMetadata::new, EntryMetadata[]::new);

    EntryMetadata(Parcel fields) {
        super(fields);
    }
}
