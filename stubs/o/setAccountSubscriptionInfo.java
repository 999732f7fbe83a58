package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play Core's AIDL codec (package-private in the served Play Core libraries): a
 * typed object is written as 0 for null, else 1 and the object, as o/ParcelWriter writes it.
 */
final class setAccountSubscriptionInfo {
    private setAccountSubscriptionInfo() {
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }
}
