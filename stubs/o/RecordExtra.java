package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that Custom3Creator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RecordExtra extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RecordExtra> CREATOR = new Creator<>(RecordExtra::new, RecordExtra[]::new);

    RecordExtra(Parcel fields) {
        super(fields);
    }
}
