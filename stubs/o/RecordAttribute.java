package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that Custom3Creator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RecordAttribute extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RecordAttribute> CREATOR = new Creator<>(RecordAttribute::new, RecordAttribute[]::new);

    RecordAttribute(Parcel fields) {
        super(fields);
    }
}
