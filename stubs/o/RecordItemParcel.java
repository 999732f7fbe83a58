package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that Custom3Creator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RecordItemParcel extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RecordItemParcel> CREATOR = new Creator<>(RecordItemParcel::new, RecordItemParcel[]::new);

    RecordItemParcel(Parcel fields) {
        super(fields);
    }
}
