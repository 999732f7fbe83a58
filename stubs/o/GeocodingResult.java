package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that GeocodingResponseCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class GeocodingResult extends OpaqueSafeParcel {
    public static final Parcelable.Creator<GeocodingResult> CREATOR = new Creator<>(GeocodingResult::new, GeocodingResult[]::new);

    GeocodingResult(Parcel fields) {
        super(fields);
    }
}
