package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for androidx.fragment's FragmentManager (not rebuilt), only as the holder of its package-private
 * LaunchedFragmentInfo, which o/SavedState names initFastScroller.read.
 */
final class initFastScroller {
    private initFastScroller() {
    }

    /** Plain stand-in for LaunchedFragmentInfo: SavedState names none of its fields, so it carries nothing through the parcel. */
    static final class read implements Parcelable {
        public static final Parcelable.Creator<read> CREATOR = new Parcelable.Creator<read>() {
            @Override
            public read createFromParcel(Parcel in) {
                return new read();
            }

            @Override
            public read[] newArray(int size) {
                return new read[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * androidx writes the who string and request code here; this stub writes nothing.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
