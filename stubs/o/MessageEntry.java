package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that OptInCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class MessageEntry extends OpaqueSafeParcel {
    public static final Parcelable.Creator<MessageEntry> CREATOR = new Creator<>(MessageEntry::new, MessageEntry[]::new);

    MessageEntry(Parcel fields) {
        super(fields);
    }
}
