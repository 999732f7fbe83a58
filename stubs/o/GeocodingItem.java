package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play Services SafeParcelable value that GeocodingResponseCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class GeocodingItem extends OpaqueSafeParcel {
    public static final Parcelable.Creator<GeocodingItem> CREATOR = new Creator<>(GeocodingItem::new, GeocodingItem[]::new);

    GeocodingItem(Parcel fields) {
        super(fields);
    }
}
