package app;

import o.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a version code and two strings.
 */
public final class StringPairParcel extends AbstractSafeParcelable {
    /**
     * Android needs this static CREATOR field to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    /* Fields written to numbered parcel slots */
    int versionCode;
    String firstString;
    String secondString;

    private StringPairParcel() {
    }

    public StringPairParcel(int versionCode, String firstString, String secondString) {
        this.versionCode = versionCode;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    /**
     * Parcelable interface
     *
     * @param dest  Parcel object to write data to slot
     * @param flags Flag for writing data
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /*start of the object header*/
        int parcelableSize = ParcelWriter.beginObjectHeader(dest);
        /*Integer code slot is 1*/
        ParcelWriter.writeInt(dest, 1, versionCode);
        /*String first slot is 2*/
        ParcelWriter.writeString(dest, 2, firstString, false);
        /*String second slot is 3*/
        ParcelWriter.writeString(dest, 3, secondString, false);
        // The size returned by start() must be passed back here so the header records the written
        // length. The slot numbers must match those the creator reads.
        ParcelWriter.finishObjectHeader(dest, parcelableSize);
    }
}
