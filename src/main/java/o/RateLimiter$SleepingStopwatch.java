/*
 * Holds an immutable parcelable record of two longs, a flag, three strings and a Bundle, all set
 * once by the constructor. writeToParcel writes them through ParcelWriter into numbered slots 1 to
 * 7, and the CREATOR reads them back on the receiving side.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RateLimiter$SleepingStopwatch extends AbstractSafeParcelable {
    /**
     * The reading side must use the same slot ids 1 to 7 that writeToParcel uses.
     */
    public static final Parcelable.Creator<RateLimiter$SleepingStopwatch> CREATOR = new createFromSystemTimer();
    public final long duration;
    public final boolean flag;
    public final Bundle extras;
    public final String label;
    public final String tag;
    public final long timestamp;
    public final String value;

    /**
     * Arguments come in a different order from the field declarations, and timestamp and duration
     * are both longs, so swapping them still compiles.
     */
    public RateLimiter$SleepingStopwatch(long timestamp, long duration, boolean flag, String tag, String value, String label, Bundle extras) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.flag = flag;
        this.tag = tag;
        this.value = value;
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a size slot that finishObjectHeader fills in, so every field write must
        // sit between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Slot ids are each field's identity in the parcel, so renumbering one breaks reading
        // parcels written with the old ids.
        ParcelWriter.writeLong(parcel, 1, this.timestamp);
        ParcelWriter.writeLong(parcel, 2, this.duration);
        ParcelWriter.writeBoolean(parcel, 3, this.flag);
        ParcelWriter.writeString(parcel, 4, this.tag, false);
        ParcelWriter.writeString(parcel, 5, this.value, false);
        ParcelWriter.writeString(parcel, 6, this.label, false);
        ParcelWriter.writeBundle(parcel, 7, this.extras, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
