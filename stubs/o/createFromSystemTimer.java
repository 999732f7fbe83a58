package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for RateLimiter$SleepingStopwatch's generated SafeParcel creator (not in the source):
 * reads back the field ids its writeToParcel writes; unknown ids are skipped.
 */
public final class createFromSystemTimer implements Parcelable.Creator<RateLimiter$SleepingStopwatch> {
    @Override
    public RateLimiter$SleepingStopwatch createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        long timestamp = 0L;
        long duration = 0L;
        boolean flag = false;
        String tag = null;
        String value = null;
        String label = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 1: timestamp = ParcelHelper.readLong(parcel, header); break;
                case 2: duration = ParcelHelper.readLong(parcel, header); break;
                case 3: flag = ParcelHelper.readBoolean(parcel, header); break;
                case 4: tag = ParcelHelper.readString(parcel, header); break;
                case 5: value = ParcelHelper.readString(parcel, header); break;
                case 6: label = ParcelHelper.readString(parcel, header); break;
                case 7: extras = ParcelHelper.readBundle(parcel, header); break;
                default: ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new RateLimiter$SleepingStopwatch(timestamp, duration, flag, tag, value, label, extras);
    }

    @Override
    public RateLimiter$SleepingStopwatch[] newArray(int size) {
        return new RateLimiter$SleepingStopwatch[size];
    }
}
