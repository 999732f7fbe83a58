package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that Custom3Creator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RecordOption extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RecordOption> CREATOR = new Creator<>(RecordOption::new, RecordOption[]::new);

    RecordOption(Parcel fields) {
        super(fields);
    }
}
