package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play Core's AIDL codec (package-private in the served Play Core libraries): a
 * typed object is written as 0 for null, else 1 and the object.
 */
final class setAccountSubscriptionInfo {
    private setAccountSubscriptionInfo() {
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
