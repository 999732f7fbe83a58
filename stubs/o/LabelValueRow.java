package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that OptInCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class LabelValueRow extends OpaqueSafeParcel {
    public static final Parcelable.Creator<LabelValueRow> CREATOR = new Creator<>(LabelValueRow::new, LabelValueRow[]::new);

    LabelValueRow(Parcel fields) {
        super(fields);
    }
}
