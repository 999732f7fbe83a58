package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Stand-in for the Play Services SafeParcelable values that the copies' creators read only through
 * their CREATOR and whose fields no file of the source names: an object keeps the fields it was
 * read with, unparsed, and writes them back unchanged.
 */
public abstract class OpaqueSafeParcel extends AbstractSafeParcelable {
    private final Parcel fields;

    protected OpaqueSafeParcel(Parcel fields) {
        this.fields = fields;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        dest.appendFrom(fields, 0, fields.dataSize());
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    /** Reads one object: its header, then its fields as they are, up to the object's end. */
    public static final class Creator<T extends OpaqueSafeParcel> implements Parcelable.Creator<T> {
        private final Function<Parcel, T> make;
        private final IntFunction<T[]> arrays;

        public Creator(Function<Parcel, T> make, IntFunction<T[]> arrays) {
            this.make = make;
            this.arrays = arrays;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int start = parcel.dataPosition();
            Parcel fields = Parcel.obtain();
            fields.appendFrom(parcel, start, end - start);
            parcel.setDataPosition(end);
            return make.apply(fields);
        }

        @Override
        public T[] newArray(int size) {
            return arrays.apply(size);
        }
    }
}
