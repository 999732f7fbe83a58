package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Class that allows for Parcel / Unparcel operations on an
 * {@link android.util.SparseArray} with {@link Parcelable} values.
 */
public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    /**
     * Used by Parcel to create instances of ParcelableSparseArray.
     */
    public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            // Without a class loader, readParcelableArray gets null for unmarshalling the values.
            return new ParcelableSparseArray(source, null);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
            return new ParcelableSparseArray(source, loader);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };

    /**
     * Empty constructor.
     */
    public ParcelableSparseArray() {}

    /**
     * Reconstructs a ParcelableSparseArray instance from a Parcel.
     */
    public ParcelableSparseArray(Parcel parcel, ClassLoader loader) {
        // Reads in exactly the order writeToParcel writes: the count, then the keys, then the
        // values. The counts must match, or the loop indexes past an array.
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(loader);
        for (int i = 0; i < size; i++) {
            // put keeps keys sorted, so entries are restored correctly even if the key order
            // changes.
            put(keys[i], values[i]);
        }
    }

    /**
     * Empty implementation.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Converts this ParcelableSparseArray instance into a Parcel representation.
     * @param dest Destination Parcel object.
     * @param flags Flags about how the object should be converted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keys and values are copied into parallel arrays, so index i in each belongs to the same
        // entry.
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }
}
