/*
 * Parcelable pair of longs, written as a safe-parcel object holding field 2 for first and field 3
 * for second.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new TimeRangeCreator();
    long first;
    long second;

    TimeRange() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishObjectHeader once both fields are
        // written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, this.first);
        ParcelWriter.writeLong(parcel, 3, this.second);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public TimeRange(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
