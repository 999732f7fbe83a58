package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that Custom3Creator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RecordLink extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RecordLink> CREATOR = new Creator<>(RecordLink::new, RecordLink[]::new);

    RecordLink(Parcel fields) {
        super(fields);
    }
}
