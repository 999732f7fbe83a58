package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that Custom3Creator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RecordDetail extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RecordDetail> CREATOR = new Creator<>(RecordDetail::new, RecordDetail[]::new);

    RecordDetail(Parcel fields) {
        super(fields);
    }
}
