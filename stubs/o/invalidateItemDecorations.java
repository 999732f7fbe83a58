package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for androidx.fragment's package-private FragmentState (not rebuilt), as o/SavedState names it:
 * SavedState names none of its fields, so it carries nothing through the parcel.
 */
final class invalidateItemDecorations implements Parcelable {
    public static final Parcelable.Creator<invalidateItemDecorations> CREATOR = new Parcelable.Creator<invalidateItemDecorations>() {
        @Override
        public invalidateItemDecorations createFromParcel(Parcel in) {
            return new invalidateItemDecorations();
        }

        @Override
        public invalidateItemDecorations[] newArray(int size) {
            return new invalidateItemDecorations[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * FragmentState writes the fragment's class name, tag and arguments here; this writes nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
