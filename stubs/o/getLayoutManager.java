package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for androidx.fragment's package-private BackStackState (not rebuilt), as o/SavedState names it:
 * SavedState names none of its fields, so it carries nothing through the parcel.
 */
final class getLayoutManager implements Parcelable {
    public static final Parcelable.Creator<getLayoutManager> CREATOR = new Parcelable.Creator<getLayoutManager>() {
        @Override
        public getLayoutManager createFromParcel(Parcel in) {
            return new getLayoutManager();
        }

        @Override
        public getLayoutManager[] newArray(int size) {
            return new getLayoutManager[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike androidx's BackStackState, which parcels its whole transaction.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
