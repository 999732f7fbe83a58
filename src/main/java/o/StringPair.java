/*
 * Parcelable pair of strings, written as field 2 (first) and field 3 (second) inside an object
 * header, with StringPairCreator as its CREATOR.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends AbstractSafeParcelable {
	String first;
	String second;

	StringPair() {
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// Opens the object and returns the position that finishObjectHeader needs after the fields
		// are written.
		final int headerPosition = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeString(parcel, 2, this.first, false);
		ParcelWriter.writeString(parcel, 3, this.second, false);
		ParcelWriter.finishObjectHeader(parcel, headerPosition);
	}

	public StringPair(final String first, final String second) {
		this.first = first;
		this.second = second;
	}

	public static final Parcelable.Creator<StringPair> CREATOR;

	static {
		CREATOR = new StringPairCreator();
	}
}
