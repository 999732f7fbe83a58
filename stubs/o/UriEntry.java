package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that OptInCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class UriEntry extends OpaqueSafeParcel {
    public static final Parcelable.Creator<UriEntry> CREATOR = new Creator<>(UriEntry::new, UriEntry[]::new);

    UriEntry(Parcel fields) {
        super(fields);
    }
}
