package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, GeocodingResponseCreator, reads back from a parcel (ids 1 to 3). The
 * defaults of an absent id 1 or 2: no file says what they hold, so a result with no fields and an
 * empty list.
 */
public final class GeocodingResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeocodingResponse> CREATOR = new GeocodingResponseCreator();
    static final GeocodingResult DEFAULT_RESULT = new GeocodingResult(Parcel.obtain());
    static final List<GeocodingItem> DEFAULT_ITEMS = Collections.emptyList();
    public final GeocodingResult result;
    public final List<GeocodingItem> items;
    public final String value;

    public GeocodingResponse(GeocodingResult result, List<GeocodingItem> items, String value) {
        this.result = result;
        this.items = items;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, result, flags, false);
        SafeParcelWriter.writeTypedList(dest, 2, items, false);
        SafeParcelWriter.writeString(dest, 3, value, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
