/*
 * Holds a fixed long lower bound as a LongMatcher that accepts values at or above it, can be sent
 * through a Parcel as that single long, and compares equal to any other Threshold with the same
 * bound.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Threshold implements LongMatcher {
    private final long value;

    /**
     * Private, so instances come only from of or from CREATOR.
     */
    private Threshold(long threshold) {
        this.value = threshold;
    }

    public static Threshold of(long threshold) {
        return new Threshold(threshold);
    }

    @Override
    public boolean matches(long c) {
        // The bound is inclusive: of(10) matches 10 and 11 but not 9.
        return c >= this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the bound is written, and createFromParcel reads that single long back in the same
        // order.
        dest.writeLong(this.value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Threshold)) {
            return false;
        } else {
            Threshold threshold = (Threshold)o;
            return this.value == threshold.value;
        }
    }

    @Override
    public int hashCode() {
        // Boxes the bound into a one-element array, so equal bounds always give equal hash codes,
        // matching equals.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public static final Parcelable.Creator<Threshold> CREATOR = new Parcelable.Creator<Threshold>() {
        @Override
        public Threshold createFromParcel(Parcel source) {
            return new Threshold(source.readLong());
        }

        @Override
        public Threshold[] newArray(int size) {
            return new Threshold[size];
        }
    };
}
